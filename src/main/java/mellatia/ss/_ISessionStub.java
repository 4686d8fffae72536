/*
 * Client-side proxy for ISession, covering member listing, adding and removing members, and the
 * session identifier. Every method runs the same two-path pattern: a loop that sends a request and
 * decodes the reply while the target is remote, repeating after a RemarshalException, and then a
 * direct call on a local servant fetched through _servant_preinvoke.
 */
package mellatia.ss;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentSeqHelper;

public class _ISessionStub extends ObjectImpl implements ISession {
  /**
   * Repository ids reported by _ids for this interface.
   */
  private String[] ids = {"IDL:mellatia/ss/ISession:1.0"};

  public String[] _ids() {
    return ids;
  }

  /**
   * Type the local servant must implement, checked by _servant_preinvoke.
   */
  public final static Class _opsClass = ISessionOperations.class;
  public IComponent[] getMembers() {
    // Retry remotely after a remarshal, re-checking whether the target became local
    while (! _is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("getMembers",true);
        // The request has no arguments; the reply holds only the member sequence.
        _is = _invoke(_os);
        IComponent[] _result;
        // IComponentSeqHelper decodes the length-prefixed array of component references.
        _result = IComponentSeqHelper.read(_is);
        return _result;
      }
      catch (RemarshalException _rx) {
      }
      catch (ApplicationException _ax) {
        String _id = _ax.getId();
        // Server user exceptions are undeclared for this operation, so only their repository id
        // survives, in a RuntimeException.
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally {
        // Releases the reply whether the call returned or threw; passes null if the invoke did not
        // complete.
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("getMembers", _opsClass);
    if (_so == null) {
      // Thrown when the loop ended because the target is local but the ORB supplied no servant.
      throw new UNKNOWN ("local invocations not supported!");
    }
    ISessionOperations _localServant = (ISessionOperations)_so.servant;
    IComponent[] _result;
    try {
      // Locally the servant's own array is returned with no marshalling in between.
      _result = _localServant.getMembers();
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends the identifier as a string and returns the server's boolean answer; what true or false
   * means is decided by the servant.
   */
  public boolean removeMember(String identifier) {
    while (! _is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("removeMember",true);
        // The only argument, written before _invoke so the request body is complete when sent.
        _os.write_string(identifier);
        _is = _invoke(_os);
        boolean _result;
        _result = _is.read_boolean();
        return _result;
      }
      catch (RemarshalException _rx) {
      }
      catch (ApplicationException _ax) {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally {
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("removeMember", _opsClass);
    if (_so == null) {
      throw new UNKNOWN ("local invocations not supported!");
    }
    ISessionOperations _localServant = (ISessionOperations)_so.servant;
    boolean _result;
    try {
      _result = _localServant.removeMember(identifier);
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends one component reference and returns the string the servant produces for it.
   */
  public String addMember(IComponent member) {
    while (! _is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("addMember",true);
        // The component is written as an object reference through IComponentHelper.
        IComponentHelper.write(_os,member);
        _is = _invoke(_os);
        String _result;
        _result = _is.read_string();
        return _result;
      }
      catch (RemarshalException _rx) {
      }
      catch (ApplicationException _ax) {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally {
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("addMember", _opsClass);
    if (_so == null) {
      throw new UNKNOWN ("local invocations not supported!");
    }
    ISessionOperations _localServant = (ISessionOperations)_so.servant;
    String _result;
    try {
      // On the local path the same member object is handed to the servant unchanged.
      _result = _localServant.addMember(member);
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends no arguments; the reply is a single string read with read_string.
   */
  public String getIdentifier() {
    while (! _is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("getIdentifier",true);
        _is = _invoke(_os);
        String _result;
        _result = _is.read_string();
        return _result;
      }
      catch (RemarshalException _rx) {
      }
      catch (ApplicationException _ax) {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally {
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("getIdentifier", _opsClass);
    if (_so == null) {
      throw new UNKNOWN ("local invocations not supported!");
    }
    ISessionOperations _localServant = (ISessionOperations)_so.servant;
    String _result;
    try {
      // The servant call sits inside try so postinvoke always follows it.
      _result = _localServant.getIdentifier();
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }
}
