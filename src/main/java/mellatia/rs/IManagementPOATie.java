/*
 * Servant that implements the management operations by forwarding each call unchanged to an
 * IManagementOperations delegate. The implementation therefore does not have to extend
 * IManagementPOA. The delegate can be replaced through _delegate(IManagementOperations). The
 * optional POA given at construction overrides the inherited default POA.
 */
package mellatia.rs;



public class IManagementPOATie extends IManagementPOA
{

  /**
   * Without a POA argument, _poa stays null, so _default_POA falls back to the inherited default.
   */
  public IManagementPOATie (IManagementOperations delegate)
  {
    this._delegate = delegate;
  }

  public IManagementPOATie (IManagementOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public mellatia.rs.IManagement _this() 
  {
    return mellatia.rs.IManagementHelper.narrow(_this_object());
  }

  public mellatia.rs.IManagement _this(org.omg.CORBA.ORB orb) 
  {
    return mellatia.rs.IManagementHelper.narrow(_this_object(orb));
  }

  public IManagementOperations _delegate() 
  {
    return this._delegate;
  }

  /**
   * Later requests go to the new delegate. A null delegate makes every forwarded call throw
   * NullPointerException.
   */
  public void _delegate(IManagementOperations delegate) 
  {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // A POA passed to the constructor takes precedence over the servant's inherited default.
    if (_poa != null) 
    {
      return _poa;
    }
    else 
    {
      return super._default_POA();
    }
  }

  /**
   * Results and declared exceptions pass through as they are. _invoke in IManagementPOA handles
   * the marshalling and the exception replies.
   */
  public SystemDeploymentAuthorization[] getAuthorizationsByInterfaceId (String[] ifaceIds)
  {
    return this._delegate.getAuthorizationsByInterfaceId (ifaceIds);
  }

  public SystemDeploymentAuthorization getAuthorization (String deploymentId) throws AuthorizationNonExistent
  {
    return this._delegate.getAuthorization (deploymentId);
  }

  public SystemDeploymentAuthorization[] getAuthorizations ()
  {
    return this._delegate.getAuthorizations ();
  }

  public String[] getInterfaceIdentifiers ()
  {
    return this._delegate.getInterfaceIdentifiers ();
  }

  public void removeAuthorization (String deploymentId) throws AuthorizationNonExistent
  {
    this._delegate.removeAuthorization (deploymentId);
  }

  public void grant (String id, String ifaceId, boolean isRegExp) throws InvalidRegularExpression, SystemDeploymentNonExistent, InterfaceIdentifierNonExistent
  {
    this._delegate.grant (id, ifaceId, isRegExp);
  }

  public SystemDeploymentAuthorization[] getAuthorizationsBySystemId (String pattern)
  {
    return this._delegate.getAuthorizationsBySystemId (pattern);
  }

  public void revoke (String deploymentId, String ifaceId) throws AuthorizationNonExistent
  {
    this._delegate.revoke (deploymentId, ifaceId);
  }

  public void removeInterfaceIdentifier (String ifaceId) throws InterfaceIdentifierInUse, InterfaceIdentifierNonExistent
  {
    this._delegate.removeInterfaceIdentifier (ifaceId);
  }

  public void addInterfaceIdentifier (String ifaceId) throws InterfaceIdentifierAlreadyExists
  {
    this._delegate.addInterfaceIdentifier (ifaceId);
  }

  private IManagementOperations _delegate;
  private org.omg.PortableServer.POA _poa;

}
