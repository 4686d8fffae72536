/*
 * Converts generic CORBA objects into IRegistryService references and moves them through streams
 * and Anys. Reads and Any extraction pass through narrow, which returns an existing
 * IRegistryService unchanged, wraps any other object that reports this repository id in a new stub
 * sharing its delegate, and throws BAD_PARAM for the rest.
 */
package mellatia.rs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IRegistryServiceHelper {

	public static void insert(final Any any, final IRegistryService s) {
		any.insert_Object(s);
	}

	public static IRegistryService extract(final Any any) {
		return (IRegistryService) narrow(any.extract_Object());
	}

	public static TypeCode type() {
		// Builds a new interface TypeCode on every call; unlike the other helpers here it keeps no
		// cached copy.
		return ORB.init().create_interface_tc(id(), "IRegistryService");
	}

	public static String id() {
		return "IDL:mellatia/rs/IRegistryService:1.0";
	}

	public static IRegistryService read(final InputStream in) {
		return narrow(in.read_Object(_IRegistryServiceStub.class));
	}

	public static void write(final OutputStream _out, final IRegistryService s) {
		_out.write_Object(s);
	}

	public static IRegistryService narrow(final org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IRegistryService) {
			return (IRegistryService) obj;
		} else if (obj._is_a(id())) {
			final _IRegistryServiceStub stub = new _IRegistryServiceStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		} else {
			throw new BAD_PARAM("Narrow failed");
		}
	}

	public static IRegistryService unchecked_narrow(final org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IRegistryService) {
			return (IRegistryService) obj;
		} else {
			final _IRegistryServiceStub stub = new _IRegistryServiceStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}
}
