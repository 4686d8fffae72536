/*
 * Out or inout parameter container for a facet list: it holds a String array and delegates its
 * TypeCode, reading and writing to FacetListHelper, replacing value on each read.
 */
package mellatia.rs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FacetListHolder implements Streamable {
	public String[] value;

	public FacetListHolder() {
	}

	public FacetListHolder(final String[] initial) {
		value = initial;
	}

	public TypeCode _type() {
		return FacetListHelper.type();
	}

	public void _read(final InputStream in) {
		value = FacetListHelper.read(in);
	}

	public void _write(final OutputStream out) {
		FacetListHelper.write(out, value);
	}
}
