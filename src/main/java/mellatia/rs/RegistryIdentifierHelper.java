/*
 * Marshals the RegistryIdentifier alias as a plain string and lazily builds its TypeCode as an
 * alias of the type from IdentifierHelper, caching it in a static field.
 */
package mellatia.rs;

import mellatia.IdentifierHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RegistryIdentifierHelper {
	private static TypeCode _type = null;

	public static void insert(final Any any, final String s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static String extract(final Any any) {
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// The alias wraps IdentifierHelper's TypeCode, so that type must describe a string for
			// read and write here to agree with it.
			_type = ORB.init().create_alias_tc(id(), "RegistryIdentifier", IdentifierHelper.type());
		}
		return _type;
	}

	public static String id() {
		return "IDL:mellatia/rs/RegistryIdentifier:1.0";
	}

	public static String read(final InputStream _in) {
		return _in.read_string();
	}

	public static void write(final OutputStream _out, final String _s) {
		_out.write_string(_s);
	}

}
