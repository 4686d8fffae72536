/*
 * Dispatches incoming SessionEventSink requests on the server side: _invoke looks up the operation
 * name in a static table, unmarshals any argument, creates the reply and then calls the push or
 * disconnect of the concrete subclass. _this returns a reference to this servant, narrowed through
 * SessionEventSinkHelper.
 */
package mellatia.ss;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SessionEventSinkPOA extends Servant implements InvokeHandler, SessionEventSinkOperations {
  public SessionEventSink _this() {
    return SessionEventSinkHelper.narrow(_this_object());
  }

  public SessionEventSink _this(ORB orb) {
    return SessionEventSinkHelper.narrow(_this_object(orb));
  }

  /**
   * Maps each operation name to its switch case; filled once in the static block below and only
   * read after that.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put("push", new java.lang.Integer(0));
    m_opsHash.put("disconnect", new java.lang.Integer(1));
  }

  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
    // Unknown operation names get BAD_OPERATION before any argument is read from the input.
    if (null == opsIndex) {
      throw new BAD_OPERATION(method + " not found");
    }
    switch (opsIndex.intValue()) {
      case 0: {
          // The event must be fully unmarshalled before the reply stream is created and push is
          // called.
          mellatia.ss.SessionEvent _arg0 = SessionEventHelper.read(_input);
          _out = handler.createReply();
          push(_arg0);
        }
        break;
      case 1: {
          _out = handler.createReply();
          disconnect();
        }
        break;
    } // switch

    return _out;
  } // _invoke

  /**
   * Repository ids returned for every POA and object id, matching SessionEventSinkHelper.id().
   */
  private String[] ids = {"IDL:mellatia/ss/SessionEventSink:1.0"};

  public String[] _all_interfaces(POA poa, byte[] obj_id) {
    return ids;
  }
}
