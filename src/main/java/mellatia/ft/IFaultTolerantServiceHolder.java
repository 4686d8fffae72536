/*
 * Holds one IFaultTolerantService reference in a public value field for use as a CORBA out or
 * inout parameter. _read replaces value from the stream, and _write marshals it through
 * IFaultTolerantServiceHelper.
 */
package mellatia.ft;

//
// IDL:mellatia/ft/IFaultTolerantService:1.0
//
public final class IFaultTolerantServiceHolder implements
		org.omg.CORBA.portable.Streamable {
	public IFaultTolerantService value;

	public IFaultTolerantServiceHolder() {
	}

	public IFaultTolerantServiceHolder(IFaultTolerantService initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return IFaultTolerantServiceHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = IFaultTolerantServiceHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		IFaultTolerantServiceHelper.write(_out, value);
	}
}
