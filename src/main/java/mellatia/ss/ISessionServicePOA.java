/*
 * Server skeleton for the session service. _invoke looks the operation name up in a static table,
 * reads the arguments, calls the abstract operation and writes the results into the reply. For
 * createSession it creates empty holders for the two out parameters and sends their contents after
 * the boolean result.
 */
package mellatia.ss;

import java.util.Hashtable;


public abstract class ISessionServicePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, mellatia.ss.ISessionServiceOperations
{

  /**
   * Operation name to switch index; any name missing here is rejected in _invoke with
   * BAD_OPERATION.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put ("createSession", Integer.valueOf(0));
    m_opsHash.put ("getSession", Integer.valueOf(1));
  }
  private String[] ids = {"IDL:mellatia/ss/ISessionService:1.0"};
  public mellatia.ss.ISessionService _this()
  {
    return mellatia.ss.ISessionServiceHelper.narrow(super._this_object());
  }

  public mellatia.ss.ISessionService _this(org.omg.CORBA.ORB orb)
  {
    return mellatia.ss.ISessionServiceHelper.narrow(super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input,
                                                      org.omg.CORBA.portable.ResponseHandler handler)
                                                      throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = ((Integer) m_opsHash.get(method));
    if(null == opsIndex)
        throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch (opsIndex.intValue())
        {
            case 0:
            {
                scs.core.IComponent _arg0 = scs.core.IComponentHelper.read(_input);
                // Fresh holders for the out parameters; whatever createSession leaves in them is
                // marshalled, even when it returns false.
                scs.core.IComponentHolder _arg1 = new scs.core.IComponentHolder();
                org.omg.CORBA.StringHolder _arg2 = new org.omg.CORBA.StringHolder();
                _out = handler.createReply();
                // The reply carries the boolean, then the session component, then the identifier
                // string, which is the order a client must read them in.
                _out.write_boolean(createSession(_arg0, _arg1, _arg2));
                scs.core.IComponentHelper.write(_out, _arg1.value);
                _out.write_string(_arg2.value);
            }
            break;

            case 1:
            {
                _out = handler.createReply();
                scs.core.IComponentHelper.write( _out, this.getSession() );
            }
            break;

            default:
        }
    return  _out;
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])ids;
  }

}
