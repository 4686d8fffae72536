package mellatia.acs;

/**
 * Callback interface through which credential observers are notified about
 * credentials.
 * @see IAccessControlService
 */
public interface ICredentialObserver extends ICredentialObserverOperations,
    org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
} // interface ICredentialObserver
