/*
 * Struct pairing a list of properties with a component reference; both fields stay null after the
 * no-argument constructor until set or read.
 */
package mellatia.rs;

import org.omg.CORBA.portable.IDLEntity;

import scs.core.IComponent;

public final class ServiceOffer implements IDLEntity {
	public Property[] properties;
	public IComponent member;

	public ServiceOffer() {
	}

	public ServiceOffer(final Property[] properties, final IComponent member) {
		this.properties = properties;
		this.member = member;
	}
}
