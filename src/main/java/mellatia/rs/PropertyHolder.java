package mellatia.rs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertyHolder implements Streamable {
	public Property value;

	public PropertyHolder() {
	}

	public PropertyHolder(final Property initial) {
		// Out/inout carrier for one Property; value may be null until set or read.
		value = initial;
	}

	public TypeCode _type() {
		return PropertyHelper.type();
	}

	public void _read(final InputStream _in) {
		value = PropertyHelper.read(_in);
	}

	public void _write(final OutputStream _out) {
		PropertyHelper.write(_out, value);
	}

}
