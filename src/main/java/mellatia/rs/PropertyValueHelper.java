/*
 * Converts a PropertyValue, an alias for an unbounded sequence of unbounded strings, between Java
 * arrays and CDR streams or Any values. Unlike the other list helpers, its elements are read and
 * written with the stream's own string methods and no element helper. insert sets the alias
 * TypeCode and then writes, and extract reads through read.
 */
package mellatia.rs;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PropertyValueHelper {
	private static TypeCode _type = null;

	public static void insert(final Any any, final String[] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static String[] extract(final Any any) {
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// Cached after the first call. Both the sequence and its string element use bound 0,
			// meaning no length limit, and the alias gives the Any the PropertyValue repository
			// id.
			_type = ORB.init().create_alias_tc(id(), "PropertyValue",
					ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)));
		}
		return _type;
	}

	public static String id() {
		return "IDL:mellatia/rs/PropertyValue:1.0";
	}

	public static String[] read(final InputStream _in) {
		// Wire form is a length prefix followed by that many strings.
		final int _len0 = _in.read_long();
		try {
			final int _x0 = _in.available();
			// The count is checked only as far as available() allows. A prefix of 10 with 4 bytes
			// left throws MARSHAL, while a report of 0 or an IOException lets decoding go ahead.
			if ((_x0 > 0) && (_len0 > _x0)) {
				throw new MARSHAL("Sequence length too large. Only " + _x0 + " available and trying to assign " + _len0);
			}
		} catch (final IOException e) {
		}
		final String[] _result = new String[_len0];
		for (int i = 0; i < _result.length; i++) {
			_result[i] = _in.read_string();
		}
		return _result;
	}

	public static void write(final OutputStream _out, final String[] _s) {
		// The count written is the array length, so read allocates exactly that many slots on the
		// other side.
		_out.write_long(_s.length);
		for (final String element : _s) {
			_out.write_string(element);
		}
	}

}
