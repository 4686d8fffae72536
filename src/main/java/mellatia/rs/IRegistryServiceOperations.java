/*
 * Registry operations shared by skeleton and tie: register returns a boolean plus an identifier
 * through a StringHolder, unregister and update take an identifier string, and both find methods
 * return service offers.
 */
package mellatia.rs;

import org.omg.CORBA.StringHolder;

public abstract interface IRegistryServiceOperations {
	public abstract boolean register(final ServiceOffer aServiceOffer, final StringHolder identifier);

	public abstract boolean unregister(final String identifier);

	public abstract boolean update(final String identifier, final Property[] newProperties);

	public abstract ServiceOffer[] find(final String[] facets);

	public abstract ServiceOffer[] findByCriteria(final String[] facets, final Property[] criteria);

}
