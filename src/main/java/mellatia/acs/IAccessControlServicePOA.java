/*
 * Server-side skeleton that subclasses complete by implementing the service operations. The ORB
 * calls _invoke with an operation name, and a static table maps that name to a case. The case
 * reads the arguments from the request stream, calls the abstract operation and writes the result
 * and any out values into a reply. _this obtains a reference for the servant through the inherited
 * _this_object and narrows it to the typed interface.
 */
package mellatia.acs;

import java.util.Hashtable;

/**
 * Skeleton of the Access Control Service (ACS) interface.
 * @see ICredentialObserver
 */
public abstract class IAccessControlServicePOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, mellatia.acs.IAccessControlServiceOperations {
  /**
   * Maps each operation name to its switch index. The numbers must match the case labels in
   * _invoke, and a name missing here is rejected before any argument is read.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put("addObserver", new Integer(0));
    m_opsHash.put("loginByCertificate", new Integer(1));
    m_opsHash.put("getRegistryService", new Integer(2));
    m_opsHash.put("addCredentialToObserver", new Integer(3));
    m_opsHash.put("removeObserver", new Integer(4));
    m_opsHash.put("setRegistryService", new Integer(5));
    m_opsHash.put("removeCredentialFromObserver", new Integer(6));
    m_opsHash.put("logout", new Integer(7));
    m_opsHash.put("getChallenge", new Integer(8));
    m_opsHash.put("loginByPassword", new Integer(9));
    m_opsHash.put("isValid", new Integer(10));
  }
  /**
   * Repository ids reported by _all_interfaces. The same array is returned for every POA and
   * object id.
   */
  private String[] ids = {"IDL:mellatia/acs/IAccessControlService:1.0"};

  // DSI Methods
  public  org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                org.omg.CORBA.portable.InputStream _input, 
                                org.omg.CORBA.portable.ResponseHandler handler) 
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    
    Integer opsIndex = (Integer) m_opsHash.get( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() ) {
      case 0: // addObserver
      {
        mellatia.acs.ICredentialObserver _arg0 = mellatia.acs.ICredentialObserverHelper.read(_input);
        String _arg1[]=mellatia.acs.CredentialIdentifierListHelper.read(_input);
        // Arguments are read before createReply, in the exact order the client wrote them. Reading
        // them in any other order would misparse the request.
        _out = handler.createReply();
        _out.write_string(addObserver(_arg0, _arg1));
        break;
      }
      
      case 1: // loginByCertificate
      {
        String _arg0=_input.read_string();
        byte[] _arg1=mellatia.OctetSeqHelper.read(_input);
        // Out parameters start as empty holders for the operation to fill. They are written after
        // the boolean result, so the reply carries the boolean, then the credential, then the
        // lease.
        mellatia.acs.CredentialHolder _arg2=new mellatia.acs.CredentialHolder(); 
        org.omg.CORBA.IntHolder _arg3=new org.omg.CORBA.IntHolder();
        _out=handler.createReply();
        _out.write_boolean(loginByCertificate(_arg0, _arg1, _arg2, _arg3));
        // The credential is written whether or not the login succeeded. The implementation must
        // therefore leave a non-null Credential in the holder even when it returns false.
        mellatia.acs.CredentialHelper.write(_out, _arg2.value);
        _out.write_long(_arg3.value);
        break;
      }
      
      case 2: // getRegistryService
      {
        _out = handler.createReply();
        mellatia.rs.IRegistryServiceHelper.write(_out, getRegistryService());
        break;
      }
      
      case 3: // addCredentialToObserver
      {
        String _arg0=_input.read_string();
        String _arg1=_input.read_string();
        _out=handler.createReply();
        _out.write_boolean(addCredentialToObserver(_arg0, _arg1));
        break;
      }      
      
      case 4: // removeObserver
      {
        String _arg0=_input.read_string();
        _out=handler.createReply();
        _out.write_boolean(removeObserver(_arg0));
        break;
      }

      case 5: // setRegistryService
      {
        mellatia.rs.IRegistryService _arg0 = mellatia.rs.IRegistryServiceHelper.read(_input);
        _out = handler.createReply();
        _out.write_boolean(setRegistryService(_arg0));
        break;
    }
      
      case 6: // removeCredentialFromObserver
      {
        String _arg0=_input.read_string();
        String _arg1=_input.read_string();
        _out=handler.createReply();
        _out.write_boolean(removeCredentialFromObserver(_arg0, _arg1));
        break;
      }
      
      case 7: // logout
      {
        mellatia.acs.Credential _arg0=mellatia.acs.CredentialHelper.read(_input);
        _out=handler.createReply();
        _out.write_boolean(logout(_arg0));
        break;
      }

      case 8: // getChallenge
      {
        String _arg0=_input.read_string();
        _out=handler.createReply();
        mellatia.OctetSeqHelper.write(_out, getChallenge(_arg0));
        break;
      }
      
      case 9: // loginByPassword
      {
        String _arg0=_input.read_string();
        // Name and password are read as two strings in that order before the holders are created.
        String password = _input.read_string();
        mellatia.acs.CredentialHolder _arg1=new mellatia.acs.CredentialHolder(); 
        org.omg.CORBA.IntHolder _arg2=new org.omg.CORBA.IntHolder();
        _out=handler.createReply();
        _out.write_boolean(loginByPassword(_arg0, password, _arg1, _arg2));
        mellatia.acs.CredentialHelper.write(_out, _arg1.value);
        _out.write_long(_arg2.value);
        break;
      }

      case 10: // isValid
      {
        mellatia.acs.Credential _arg0 = mellatia.acs.CredentialHelper.read(_input);
        _out=handler.createReply();
        _out.write_boolean(isValid(_arg0));
        break;
      }
      
          // Reached only if an index in the table lacks a case, and then null is returned as the
          // reply.
          default:
            break;
    }

    
    return _out;
  }

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return ids;
  }

  /**
   * Obtains a reference for this servant through the inherited _this_object and narrows it. The
   * overload below does the same with a given ORB.
   */
  public IAccessControlService _this() 
  {
    return IAccessControlServiceHelper.narrow(
    super._this_object());
  }

  public IAccessControlService _this(org.omg.CORBA.ORB orb) 
  {
    return IAccessControlServiceHelper.narrow(
    super._this_object(orb));
  }


}
