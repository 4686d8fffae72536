/*
 * Server-side skeleton for the credential observer. _invoke maps the operation name through a
 * static table to a switch case, unmarshals the argument, creates the reply and then calls
 * credentialWasDeleted, which a subclass supplies. Names missing from the table fail with
 * BAD_OPERATION. The _this methods narrow the servant's own reference to the typed interface.
 */
package mellatia.acs;

import java.util.Hashtable;

/**
 * Skeleton of the credential observer interface.
 * @see IAccessControlService
 */
public abstract class ICredentialObserverPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, mellatia.acs.ICredentialObserverOperations {
  /**
   * Shared by all instances; adding an operation needs both an entry here and a matching case in
   * _invoke.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put("credentialWasDeleted", Integer.valueOf(0));
  }
  private String[] ids = {"IDL:mellatia/acs/ICredentialObserver:1.0"};

  // DSI Methods
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = (Integer) m_opsHash.get( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() ) {
      case 0: // credentialWasDeleted
      {
        mellatia.acs.Credential _arg0 = mellatia.acs.CredentialHelper.read(_input);
        // The operation returns nothing, so the reply is created empty and carries no results.
        _out = handler.createReply();
        credentialWasDeleted(_arg0);
        break;
      }
    }
    return _out;
  }

  /**
   * The same single id is returned whatever POA or object id is given.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return ids;
  }

  public ICredentialObserver _this()
  {
    return ICredentialObserverHelper.narrow(
    super._this_object());
  }

  public ICredentialObserver _this(org.omg.CORBA.ORB orb)
  {
    return ICredentialObserverHelper.narrow(
    super._this_object(orb));
  }
}
