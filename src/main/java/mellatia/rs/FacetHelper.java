/*
 * Marshals the Facet IDL alias, an unbounded string on the wire, and builds its TypeCode on first
 * use, caching it in a static field that insert also relies on.
 */
package mellatia.rs;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FacetHelper {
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
			// Bound 0 in create_string_tc means the string has no length limit.
			_type = ORB.init().create_alias_tc(id(), "Facet",
					ORB.init().create_string_tc(0));
		}
		return _type;
	}

	public static String id() {
		return "IDL:mellatia/rs/Facet:1.0";
	}

	public static String read(final InputStream _in) {
		return _in.read_string();
	}

	public static void write(final OutputStream _out, final String _s) {
		_out.write_string(_s);
	}

}
