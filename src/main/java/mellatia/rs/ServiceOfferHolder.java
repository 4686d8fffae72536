/*
 * Holder for one ServiceOffer as an out or inout parameter; its TypeCode, reads and writes go
 * through ServiceOfferHelper, and each _read replaces value with a newly read offer.
 */
package mellatia.rs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServiceOfferHolder implements Streamable {
	public ServiceOffer value;

	public ServiceOfferHolder() {
	}

	public ServiceOfferHolder(final ServiceOffer initial) {
		value = initial;
	}

	public TypeCode _type() {
		return ServiceOfferHelper.type();
	}

	public void _read(final InputStream _in) {
		value = ServiceOfferHelper.read(_in);
	}

	public void _write(final OutputStream _out) {
		ServiceOfferHelper.write(_out, value);
	}

}
