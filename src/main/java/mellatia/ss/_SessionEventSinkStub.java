/*
 * Client-side proxy for SessionEventSink, the interface whose push delivers a SessionEvent and
 * whose disconnect ends the connection. Both operations return nothing but are sent as requests
 * that expect a response, so each remote call waits for the reply and exceptions from the server
 * surface here. If the target is collocated, the servant is called directly instead.
 */
package mellatia.ss;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SessionEventSinkStub extends ObjectImpl implements SessionEventSink {
  /**
   * Repository id matching SessionEventSinkHelper.id(), reported through _ids.
   */
  private String[] ids = {"IDL:mellatia/ss/SessionEventSink:1.0"};

  public String[] _ids() {
    return ids;
  }

  /**
   * Given to _servant_preinvoke as the type a local servant must implement.
   */
  public final static Class _opsClass = SessionEventSinkOperations.class;
  public void push(SessionEvent ev) {
    // Retry remotely after a remarshal, re-checking whether the target became local
    while (! _is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("push",true);
        // The event is marshalled through SessionEventHelper before the request is sent.
        SessionEventHelper.write(_os,ev);
        _is = _invoke(_os);
        // The reply carries no data; reaching this return means the server replied without an
        // exception.
        return;
      }
      catch (RemarshalException _rx) {
      }
      catch (ApplicationException _ax) {
        String _id = _ax.getId();
        // User exceptions are not declared for push, so only their repository id is kept in a
        // RuntimeException.
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally {
        _releaseReply(_is);
      }
    }

    // Local path, taken once _is_local is true; a null result means no servant is available.
    ServantObject _so = _servant_preinvoke("push", _opsClass);
    if (_so == null) {
      throw new UNKNOWN ("local invocations not supported!");
    }
    SessionEventSinkOperations _localServant = (SessionEventSinkOperations)_so.servant;
    try {
      _localServant.push(ev);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  public void disconnect() {
    // Same retry loop as push, but with an empty request body.
    while (! _is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("disconnect",true);
        _is = _invoke(_os);
        return;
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

    ServantObject _so = _servant_preinvoke("disconnect", _opsClass);
    if (_so == null) {
      throw new UNKNOWN ("local invocations not supported!");
    }
    SessionEventSinkOperations _localServant = (SessionEventSinkOperations)_so.servant;
    try {
      // Runs inside try so _servant_postinvoke still follows if the servant throws.
      _localServant.disconnect();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }
}
