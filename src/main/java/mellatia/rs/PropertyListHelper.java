/*
 * Marshals a Property sequence as a long count followed by each element through PropertyHelper,
 * aliased as PropertyList with a lazily cached unbounded sequence TypeCode.
 */
package mellatia.rs;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PropertyListHelper {
	private static TypeCode _type = null;

	public static void insert(final Any any, final Property[] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static Property[] extract(final Any any) {
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_alias_tc(id(), "PropertyList",
					ORB.init().create_sequence_tc(0, PropertyHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:mellatia/rs/PropertyList:1.0";
	}

	public static Property[] read(final InputStream _in) {
		final int _len0 = _in.read_long();
		try {
			// Checks the count against the bytes left before allocating: a count of 1000 with 40
			// bytes available raises MARSHAL, since each element needs at least one byte; when
			// available reports 0 or throws, the check is skipped.
			final int _x0 = _in.available();
			if ((_x0 > 0) && (_len0 > _x0)) {
				throw new MARSHAL("Sequence length too large. Only " + _x0 + " available and trying to assign " + _len0);
			}
		} catch (final IOException e) {
		}
		final Property[] _result = new Property[_len0];
		for (int i = 0; i < _result.length; i++) {
			_result[i] = PropertyHelper.read(_in);

		}
		return _result;
	}

	public static void write(final OutputStream _out, final Property[] _s) {
		// A null array raises NullPointerException here; an empty array writes only a zero count.
		_out.write_long(_s.length);
		for (final Property element : _s) {
			PropertyHelper.write(_out, element);
		}
	}

}
