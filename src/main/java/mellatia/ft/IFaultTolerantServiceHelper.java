/*
 * Moves IFaultTolerantService references in and out of Any values and CORBA streams, and supplies
 * their TypeCode and repository id. Every path that yields a reference passes through narrow,
 * which wraps a plain reference's delegate in an _IFaultTolerantServiceStub.
 */
package mellatia.ft;

//
// IDL:mellatia/ft/IFaultTolerantService:1.0
//
public final class IFaultTolerantServiceHelper {
	public static void insert(org.omg.CORBA.Any any, IFaultTolerantService s) {
		any.insert_Object(s);
	}

	public static IFaultTolerantService extract(org.omg.CORBA.Any any) {
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type() {
		return org.omg.CORBA.ORB.init().create_interface_tc(id(),
				"IFaultTolerantService");
	}

	public static String id() {
		return "IDL:mellatia/ft/IFaultTolerantService:1.0";
	}

	public static IFaultTolerantService read(org.omg.CORBA.portable.InputStream in) {
		return narrow(in.read_Object(_IFaultTolerantServiceStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,
			IFaultTolerantService s) {
		_out.write_Object(s);
	}

	public static IFaultTolerantService narrow(org.omg.CORBA.Object obj) {
		// A null reference returns null, and a local object of the interface type is returned as
		// is. Any other reference must pass _is_a(id()), or BAD_PARAM is thrown.
		if (obj == null)
			return null;
		else if (obj instanceof IFaultTolerantService)
			return (IFaultTolerantService) obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

		_IFaultTolerantServiceStub stub = new _IFaultTolerantServiceStub();
		// This cast requires obj to be an ObjectImpl. The stub reuses its delegate, so its calls
		// go to the same target.
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return (IFaultTolerantService) stub;
	}

	public static IFaultTolerantService unchecked_narrow(
			org.omg.CORBA.Object obj) {
		// Omits the _is_a check of narrow, so any non-null reference gets wrapped.
		if (obj == null)
			return null;
		else if (obj instanceof IFaultTolerantService)
			return (IFaultTolerantService) obj;

		_IFaultTolerantServiceStub stub = new _IFaultTolerantServiceStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return (IFaultTolerantService) stub;
	}

}
