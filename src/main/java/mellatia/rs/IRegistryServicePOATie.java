/*
 * Delegation-based servant: it inherits request dispatch from IRegistryServicePOA but forwards
 * each of the five operations to a separate IRegistryServiceOperations object, so the
 * implementation need not extend Servant. The delegate can be swapped at runtime through
 * _delegate, and a POA given at construction overrides the default POA.
 */
package mellatia.rs;

public class IRegistryServicePOATie extends IRegistryServicePOA {
	// Constructors

	public IRegistryServicePOATie(final IRegistryServiceOperations delegate) {
		this._delegate = delegate;
	}

	public IRegistryServicePOATie(final IRegistryServiceOperations delegate, final org.omg.PortableServer.POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	@Override
	public IRegistryService _this() {
		return IRegistryServiceHelper.narrow(_this_object());
	}

	@Override
	public IRegistryService _this(final org.omg.CORBA.ORB orb) {
		return IRegistryServiceHelper.narrow(_this_object(orb));
	}

	public IRegistryServiceOperations _delegate() {
		return this._delegate;
	}

	public void _delegate(final IRegistryServiceOperations delegate) {
		this._delegate = delegate;
	}

	@Override
	public org.omg.PortableServer.POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			// Without a POA from the constructor, falls back to the inherited default POA lookup.
			return super._default_POA();
		}
	}

	// Operations

	public boolean update(final String identifier, final mellatia.rs.Property[] newProperties) {
		// Each operation forwards to whatever delegate is current at the moment of the call.
		return this._delegate.update(identifier, newProperties);
	}

	public mellatia.rs.ServiceOffer[] find(final String[] facets) {
		return this._delegate.find(facets);
	}

	public boolean unregister(final String identifier) {
		return this._delegate.unregister(identifier);
	}

	public boolean register(final mellatia.rs.ServiceOffer aServiceOffer, final org.omg.CORBA.StringHolder identifier) {
		return this._delegate.register(aServiceOffer, identifier);
	}

	public mellatia.rs.ServiceOffer[] findByCriteria(final String[] facets, final mellatia.rs.Property[] criteria) {
		return this._delegate.findByCriteria(facets, criteria);
	}

	// Fields
	private IRegistryServiceOperations _delegate;

	private org.omg.PortableServer.POA _poa;
}
