/*
 * Marshals ServiceOffer as its property sequence followed by the component reference, through
 * PropertyListHelper and IComponentHelper, with a struct TypeCode built once and cached.
 */
package mellatia.rs;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import scs.core.IComponentHelper;

public final class ServiceOfferHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(
					mellatia.rs.ServiceOfferHelper.id(),
					"ServiceOffer",
					new org.omg.CORBA.StructMember[] {
							new org.omg.CORBA.StructMember("properties", mellatia.rs.PropertyListHelper.type(), null),
							new org.omg.CORBA.StructMember("member", ORB.init().create_interface_tc(
									"IDL:scs/core/IComponent:1.0", "IComponent"), null) });
		}
		return _type;
	}

	public static void insert(final Any any, final ServiceOffer s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static ServiceOffer extract(final Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:mellatia/rs/ServiceOffer:1.0";
	}

	public static ServiceOffer read(final InputStream in) {
		final ServiceOffer result = new ServiceOffer();
		// Read order must stay properties then member, matching write and the struct TypeCode.
		result.properties = mellatia.rs.PropertyListHelper.read(in);
		result.member = IComponentHelper.read(in);
		return result;
	}

	public static void write(final OutputStream out, final ServiceOffer s) {
		mellatia.rs.PropertyListHelper.write(out, s.properties);
		// Both fields go to the sub-helpers as they are, so a null properties array fails in
		// PropertyListHelper.write.
		IComponentHelper.write(out, s.member);
	}

}
