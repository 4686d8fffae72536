/*
 * Holder for an IRegistryService reference passed as an out or inout parameter; reading goes
 * through IRegistryServiceHelper.read, so the stored reference has already been narrowed, and
 * writing sends it as an object reference.
 */
package mellatia.rs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IRegistryServiceHolder implements Streamable {

	public IRegistryService value;

	public IRegistryServiceHolder() {
	}

	public IRegistryServiceHolder(final IRegistryService initial) {
		value = initial;
	}

	public TypeCode _type() {
		return IRegistryServiceHelper.type();
	}

	public void _read(final InputStream in) {
		value = IRegistryServiceHelper.read(in);
	}

	public void _write(final OutputStream _out) {
		IRegistryServiceHelper.write(_out, value);
	}
}
