package mellatia.acs;

/**
 * Interface of the Access Control Service (ACS).<p> The Access Control Service
 * validates the requests made by users to login and logout and issues their
 * credentials.
 * @see ICredentialObserver
 */
public interface IAccessControlServiceOperations {

  /**
   * <p>Checks the user/password combination and, if it is valid, creates a new
   * Credential.</p>
   * @param name [in] user name associated to this credential.
   * @param password [in] user login password.
   * @param aCredential [out] credential for the user. Only valid when a
   *        <code>true</code> value is returned.
   * @param aLease [out] informs in seconds the credential lease time. Only
   *        valid when a <code>true</code> value is returned.
   * @return <code>true</code> if login successful, or <code>false</code>
   *         otherwise.
   * @exception org.omg.CORBA.SystemException Throws if fails.
   * @see Credential
   */
  boolean loginByPassword(String name,
                          String password,
                          mellatia.acs.CredentialHolder aCredential,
                          org.omg.CORBA.IntHolder aLease);

  /**
   * <p>Checks the answer to the challenge sent from the ACS to the entity to
   * confirm the login process and, if it is valid, creates a new
   * Credential.</p>
   * @param entityName [in] entity's name.
   * @param encrypted [in] answer to the challenge.
   * @param aCredential [out] credential for the user. Only valid when a
   *        <code>true</code> value is returned.
   * @param aLease [out] informs in seconds the credential lease time. Only
   *        valid when a <code>true</code> value is returned.
   * @return <code>true</code> if challenge answer valid, or <code>false</code>
   *         otherwise.
   * @exception org.omg.CORBA.SystemException Throws if fails.
   * @see Credential
   */
  boolean loginByCertificate(String entityName,
                             byte[] encrypted,
                             mellatia.acs.CredentialHolder aCredential,
                             org.omg.CORBA.IntHolder aLease);

  /**
   * <p>Returns a new challenge for the entity. A credential is only returned
   * after a correct answer to this challenge is sent to the ACS service.</p>
   * @param entityName [in] entity's name.
   * @return the new challenge.
   * @see Credential
   */
  byte[] getChallenge(String entityName);

  /**
   * <p>Invalidates a credential.</p>
   * @param aCredential [in] credential to be invalidated.
   * @return <code>true</code> if credential invalidation successfull, or
   *         <code>false</code> otherwise.
   * @exception org.omg.CORBA.SystemException Throws if fails.
   * @see Credential
   */
  boolean logout(mellatia.acs.Credential aCredential);

  /**
   * <p>Checks if an already issued Credential is still valid.</p>
   * @param aCredential [in] credential to be checked.
   * @return <code>true</code> if credential still valid, or <code>false</code>
   *         otherwise.
   * @exception org.omg.CORBA.SystemException Throws if fails.
   * @see Credential
   */
  boolean isValid(mellatia.acs.Credential aCredential);

  /**
   * <p>Sets the reference to the Registry Service.</p>
   * @param registryServiceComponent [in] registry service reference.
   * @return <code>true</code> if registry service component accepted, or
   *         <code>false</code> otherwise.
   * @exception org.omg.CORBA.SystemException Throws if fails.
   */
  boolean setRegistryService(
      mellatia.rs.IRegistryService registryServiceComponent);

  /**
   * <p>Returns the reference to the Registry Service.</p>
   * @return registered service reference
   */
  mellatia.rs.IRegistryService getRegistryService();

  /**
   * <p>Adds an observer for credentials.</p>
   * @param observer [in] observer component.
   * @param someCredentialIdentifiers [in] list of credentials interested.
   * @return observer identifier.
   * @exception org.omg.CORBA.SystemException Throws if fails.
   */
  String addObserver(mellatia.acs.ICredentialObserver observer,
                     String[] someCredentialIdentifiers);

  /**
   * <p>Removes an observer for credentials.</p>
   * @param identifier [in] observer unique identifier.
   * @return The result of the remove call.
   * @exception org.omg.CORBA.SystemException Throws if fails.
   */
  boolean removeObserver(String identifier);

  /**
   * <p>Adds a credential to one specific observer notification list.</p>
   * @param observerIdentifier [in] observer unique identifier.
   * @param aCredentialIdentifier [in] credential identifier.
   * @return The result of the list addition.
   * @exception org.omg.CORBA.SystemException Throws if fails.
   */
  boolean addCredentialToObserver(String observerIdentifier,
                                  String aCredentialIdentifier);

  /**
   * <p>Removes a credential from one specific observer notification list.</p>
   * @param observerIdentifier [in] observer unique identifier.
   * @param aCredentialIdentifier [in] credential identifier.
   * @return The result of the list removal.
   * @exception org.omg.CORBA.SystemException Throws if fails.
   */
  boolean removeCredentialFromObserver(String observerIdentifier,
                                       String aCredentialIdentifier);
} // interface IAccessControlServiceOperations
