/*
 * Marshals the Property struct as its name string followed by its value sequence through
 * PropertyValueHelper, and caches a struct TypeCode built on the first call to type().
 */
package mellatia.rs;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PropertyHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// Member order here must match read and write: name first, then value.
			_type = ORB.init().create_struct_tc(
					mellatia.rs.PropertyHelper.id(),
					"Property",
					new org.omg.CORBA.StructMember[] {
							new org.omg.CORBA.StructMember("name", ORB.init().create_string_tc(0), null),
							new org.omg.CORBA.StructMember("value", mellatia.rs.PropertyValueHelper.type(), null) });
		}
		return _type;
	}

	public static void insert(final Any any, final Property s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static Property extract(final Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:mellatia/rs/Property:1.0";
	}

	public static Property read(final InputStream in) {
		// A new Property is built on every read, so its default empty name is always overwritten
		// from the stream.
		final Property result = new Property();
		result.name = in.read_string();
		result.value = mellatia.rs.PropertyValueHelper.read(in);
		return result;
	}

	public static void write(final OutputStream out, final Property s) {
		out.write_string(s.name);
		mellatia.rs.PropertyValueHelper.write(out, s.value);
	}

}
