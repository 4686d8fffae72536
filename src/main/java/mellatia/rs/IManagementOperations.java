/*
 * Declares the management operations on interface identifiers and deployment authorizations.
 * IManagementPOA dispatches incoming requests to these methods, and IManagementPOATie forwards
 * them to a delegate object.
 */
package mellatia.rs;



public interface IManagementOperations 
{

  void addInterfaceIdentifier (String ifaceId) throws InterfaceIdentifierAlreadyExists;

  void removeInterfaceIdentifier (String ifaceId) throws InterfaceIdentifierInUse, InterfaceIdentifierNonExistent;

  String[] getInterfaceIdentifiers ();

  /**
   * The three declared exceptions are caught individually in IManagementPOA and returned to the
   * caller as exception replies. Any other exception is not mapped there.
   */
  void grant (String id, String ifaceId, boolean isRegExp) throws InvalidRegularExpression, SystemDeploymentNonExistent, InterfaceIdentifierNonExistent;

  void revoke (String deploymentId, String ifaceId) throws AuthorizationNonExistent;

  void removeAuthorization (String deploymentId) throws AuthorizationNonExistent;

  SystemDeploymentAuthorization getAuthorization (String deploymentId) throws AuthorizationNonExistent;

  SystemDeploymentAuthorization[] getAuthorizations ();

  SystemDeploymentAuthorization[] getAuthorizationsBySystemId (String pattern);

  SystemDeploymentAuthorization[] getAuthorizationsByInterfaceId (String[] ifaceIds);
}
