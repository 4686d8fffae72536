/*
 * Lets any IManagementOperations implementation serve requests without extending IManagementPOA.
 * The inherited _invoke calls the overrides here, and each one forwards its arguments, result and
 * declared exceptions unchanged to _delegate. A POA given at construction replaces the inherited
 * default POA.
 */
package mellatia.acs;

import mellatia.rs.SystemDeploymentNonExistent;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

//IDL:mellatia/acs/IManagement:1.0
public class IManagementPOATie extends IManagementPOA
{
    /**
     * Every forwarded call goes here, so it must be set before requests arrive. It can be swapped
     * later through _delegate(IManagementOperations).
     */
    private IManagementOperations _delegate;

    /**
     * Stays null with the one-argument constructor, which makes _default_POA fall back to the
     * superclass.
     */
    private POA _poa;
    public IManagementPOATie(IManagementOperations delegate) {
        this._delegate = delegate;
    }
    public IManagementPOATie(IManagementOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public IManagement _this() {
        return IManagementHelper.narrow(_this_object());
    }
    public IManagement _this(ORB orb) {
        return IManagementHelper.narrow(_this_object(orb));
    }
    public IManagementOperations _delegate() {
        return this._delegate;
    }
    public void _delegate(IManagementOperations delegate) {
        // Requests dispatched after this call go to the new delegate.
        this._delegate = delegate;
    }
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    /**
     * Exceptions from the delegate pass through to _invoke, which turns the declared ones into
     * exception replies.
     */
    public void setSystemDescription(String id, String description) throws SystemNonExistent{
        _delegate.setSystemDescription(id, description);
    }

    public void setSystemDeploymentDescription(String id, String description) throws SystemDeploymentNonExistent{
        _delegate.setSystemDeploymentDescription(id, description);
    }

    public SystemDeployment getSystemDeployment(String id) throws SystemDeploymentNonExistent{
        return _delegate.getSystemDeployment(id);
    }

    public void removeSystemDeployment(String id) throws SystemDeploymentNonExistent{
        _delegate.removeSystemDeployment(id);
    }

    public SystemDeployment[] getSystemDeploymentsBySystemId(String systemId) {
        return _delegate.getSystemDeploymentsBySystemId(systemId);
    }

    public void removeSystem(String id) throws SystemInUse, SystemNonExistent{
        _delegate.removeSystem(id);
    }

    public SystemDeployment[] getSystemDeployments() {
        return _delegate.getSystemDeployments();
    }

    public System[] getSystems() {
        return _delegate.getSystems();
    }

    public void addSystem(String id, String description) throws SystemAlreadyExists{
        _delegate.addSystem(id, description);
    }

    public byte[] getSystemDeploymentCertificate(String id) throws SystemDeploymentNonExistent{
        return _delegate.getSystemDeploymentCertificate(id);
    }

    public void addSystemDeployment(String id, String systemId, String description, byte[] certificate) throws SystemDeploymentAlreadyExists, InvalidCertificate, SystemNonExistent{
        // The certificate bytes are passed on exactly as read from the request. Any check and any
        // InvalidCertificate come from the delegate.
        _delegate.addSystemDeployment(id, systemId, description, certificate);
    }

    public System getSystemById(String id) throws SystemNonExistent{
        return _delegate.getSystemById(id);
    }

    public void setSystemDeploymentCertificate(String id, byte[] certificate) throws InvalidCertificate, SystemDeploymentNonExistent{
        _delegate.setSystemDeploymentCertificate(id, certificate);
    }

}
