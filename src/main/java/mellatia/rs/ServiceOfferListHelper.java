/*
 * Marshals ServiceOffer sequences, the result type of both registry find operations, as a long
 * count followed by each offer through ServiceOfferHelper; type() lazily caches an unbounded
 * sequence alias TypeCode.
 */
package mellatia.rs;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceOfferListHelper {
	private static TypeCode _type = null;

	public static void insert(final Any any, final ServiceOffer[] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static ServiceOffer[] extract(final Any any) {
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_alias_tc(id(), "ServiceOfferList",
					ORB.init().create_sequence_tc(0, ServiceOfferHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:mellatia/rs/ServiceOfferList:1.0";
	}

	public static ServiceOffer[] read(final InputStream _in) {
		final int _len0 = _in.read_long();
		try {
			final int _x0 = _in.available();
			// Rejects a count larger than the bytes available, for example 500 offers against 120
			// remaining bytes, before the array is allocated; an available of zero or an
			// IOException leaves the count unchecked.
			if ((_x0 > 0) && (_len0 > _x0)) {
				throw new MARSHAL("Sequence length too large. Only " + _x0 + " available and trying to assign " + _len0);
			}
		} catch (final IOException e) {
		}
		// A negative count makes this allocation throw NegativeArraySizeException.
		final ServiceOffer[] _result = new ServiceOffer[_len0];
		for (int i = 0; i < _result.length; i++) {
			_result[i] = ServiceOfferHelper.read(_in);

		}
		return _result;
	}

	public static void write(final OutputStream _out, final ServiceOffer[] _s) {
		_out.write_long(_s.length);
		for (final ServiceOffer element : _s) {
			ServiceOfferHelper.write(_out, element);
		}
	}

}
