/*
 * Holder for a property's list of strings, passing TypeCode, reading and writing through
 * PropertyValueHelper; each _read replaces the array with what PropertyValueHelper.read returns.
 */
package mellatia.rs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertyValueHolder implements Streamable {
	public String[] value;

	public PropertyValueHolder() {
	}

	public PropertyValueHolder(final String[] initial) {
		value = initial;
	}

	public TypeCode _type() {
		return PropertyValueHelper.type();
	}

	public void _read(final InputStream in) {
		value = PropertyValueHelper.read(in);
	}

	public void _write(final OutputStream out) {
		PropertyValueHelper.write(out, value);
	}

}
