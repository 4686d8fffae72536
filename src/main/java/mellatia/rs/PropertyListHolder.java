/*
 * Holder for a Property array used as an out or inout parameter; _read and _write delegate to
 * PropertyListHelper, so the array travels as a count followed by its elements.
 */
package mellatia.rs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertyListHolder implements Streamable {
	public Property[] value;

	public PropertyListHolder() {
	}

	public PropertyListHolder(final Property[] initial) {
		value = initial;
	}

	public TypeCode _type() {
		return PropertyListHelper.type();
	}

	public void _read(final InputStream in) {
		value = PropertyListHelper.read(in);
	}

	public void _write(final OutputStream out) {
		PropertyListHelper.write(out, value);
	}

}
