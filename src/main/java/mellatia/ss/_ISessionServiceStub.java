/*
 * Client-side proxy for ISessionService. Each method loops while the target is remote, marshalling
 * arguments into a request, invoking it and unmarshalling the reply, and starts the whole request
 * again after a RemarshalException. Once the target is local, it calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke.
 */
package mellatia.ss;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentHolder;

public class _ISessionServiceStub extends ObjectImpl implements ISessionService {
  /**
   * Repository ids this stub reports through _ids.
   */
  private String[] ids = {"IDL:mellatia/ss/ISessionService:1.0"};

  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke as the type a local servant must implement.
   */
  public final static Class _opsClass = ISessionServiceOperations.class;
  public boolean createSession(IComponent member, IComponentHolder session, StringHolder identifier) {
    // Retry remotely after a remarshal, re-checking whether the target became local
    while (! _is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("createSession",true);
        IComponentHelper.write(_os,member);
        _is = _invoke(_os);
        boolean _result;
        // The reply order is fixed: the boolean result, then the session component, then the
        // identifier string.
        _result = _is.read_boolean();
        session.value = IComponentHelper.read(_is);
        identifier.value = _is.read_string();
        return _result;
      }
      catch (RemarshalException _rx) {
      }
      catch (ApplicationException _ax) {
        String _id = _ax.getId();
        // A user exception from the server has no mapping here, so it is rethrown as
        // RuntimeException carrying its repository id.
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally {
        // Runs on return and on every exception; _is is still null when _invoke did not return.
        _releaseReply(_is);
      }
    }

    ServantObject _so = _servant_preinvoke("createSession", _opsClass);
    // Reached only after _is_local turned true; a null ServantObject means the ORB offers no local
    // servant.
    if (_so == null) {
      throw new UNKNOWN ("local invocations not supported!");
    }
    ISessionServiceOperations _localServant = (ISessionServiceOperations)_so.servant;
    boolean _result;
    try {
      // Locally the holders go straight to the servant, which fills them itself instead of a reply
      // stream.
      _result = _localServant.createSession(member,session,identifier);
    }
    finally {
      // Always paired with the preinvoke, even if the servant throws.
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends no arguments and reads one component reference from the reply; the error and local
   * handling match createSession.
   */
  public IComponent getSession() {
    while (! _is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("getSession",true);
        _is = _invoke(_os);
        IComponent _result;
        _result = IComponentHelper.read(_is);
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

    ServantObject _so = _servant_preinvoke("getSession", _opsClass);
    if (_so == null) {
      throw new UNKNOWN ("local invocations not supported!");
    }
    ISessionServiceOperations _localServant = (ISessionServiceOperations)_so.servant;
    IComponent _result;
    try {
      _result = _localServant.getSession();
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }
}
