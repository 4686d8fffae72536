/*
 * Server-side skeleton for sessions. The ORB calls _invoke with an operation name, which a static
 * table maps to a case index. Each case reads the arguments from the request, calls the abstract
 * operation and writes its result into a reply. Subclasses such as the tie supply the four
 * operations, and _this narrows the ORB's reference for this servant to ISession.
 */
package mellatia.ss;

import java.util.Hashtable;


public abstract class ISessionPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, mellatia.ss.ISessionOperations
{



  /**
   * Shared by all instances; maps each operation name to its case number in _invoke's switch, so a
   * new operation needs both an entry here and a matching case.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put ("getMembers", Integer.valueOf(0));
    m_opsHash.put ("removeMember", Integer.valueOf(1));
    m_opsHash.put ("addMember", Integer.valueOf(2));
    m_opsHash.put ("getIdentifier", Integer.valueOf(3));
  }
  /**
   * Returned by _all_interfaces whatever POA or object id is passed.
   */
  private String[] ids = {"IDL:mellatia/ss/ISession:1.0"};
  public mellatia.ss.ISession _this()
  {
    return mellatia.ss.ISessionHelper.narrow(super._this_object());
  }

  public mellatia.ss.ISession _this(org.omg.CORBA.ORB orb)
  {
    return mellatia.ss.ISessionHelper.narrow(super._this_object(orb));
  }


  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input,
                                                      org.omg.CORBA.portable.ResponseHandler handler)
                                                      throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = ((Integer) m_opsHash.get(method));
    // An unknown operation name is rejected with BAD_OPERATION before any argument is read.
    if(null == opsIndex)
        throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch (opsIndex.intValue())
        {
            case 0:
            {
                _out = handler.createReply();
                // The member array is written as one IComponent sequence.
                scs.core.IComponentSeqHelper.write( _out, this.getMembers() );
            }
            break;

            case 1:
            {
                // The argument is read from the request before the reply stream is created, and
                // the boolean result is then written into the reply.
                java.lang.String _arg0 = _input.read_string();
                _out = handler.createReply();
                _out.write_boolean(this.removeMember(_arg0));
            }
            break;

            case 2:
            {
                scs.core.IComponent _arg0 = scs.core.IComponentHelper.read(_input);
                _out = handler.createReply();
                _out.write_string(this.addMember(_arg0));
            }
            break;

            case 3:
            {
                _out = handler.createReply();
                _out.write_string(this.getIdentifier());
            }
            break;

            // Every index in the table has its own case, so this branch is not reached through the
            // table and _out would stay null.
            default:
        }
    return  _out;
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])ids;
  }

}
