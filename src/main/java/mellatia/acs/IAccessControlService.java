package mellatia.acs;

/**
 * Interface of the Access Control Service (ACS).<p> The Access Control Service
 * validates the requests made by users to login and logout and issues their
 * credentials.
 * @see ICredentialObserver
 */
public interface IAccessControlService extends
    IAccessControlServiceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
} // interface IAccessControlService
