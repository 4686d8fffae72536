package mellatia.acs;

/**
 * Callback interface through which credential observers are notified about
 * credentials.
 * @see IAccessControlService
 */
public interface ICredentialObserverOperations {

  /**
   * <p>Notifies the observer that a credential it watches was deleted.</p>
   * @param aCredential [in] the deleted credential.
   */
  void credentialWasDeleted(mellatia.acs.Credential aCredential);
} // interface ICredentialObserverOperations
