/*
 * Converts the System struct to and from GIOP streams and Any values as two strings, id then
 * description. Within this package, System names that struct rather than java.lang.System, so the
 * JDK class must be written out in full here. type() builds the struct TypeCode once; insert sets
 * it on the Any before writing.
 */
package mellatia.acs;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//IDL:mellatia/acs/System:1.0
public final class SystemHelper
{
    private static TypeCode _type = null;

    public SystemHelper() {
    }

    /**
     * Member order here matches the wire order used by read and write: id, description.
     */
    public static TypeCode type() {
        if (_type == null) {
            // Both members are unbounded strings under this struct's repository id.
            _type = ORB.init().create_struct_tc(id(), "System", new StructMember[] {
                new StructMember("id", ORB.init().create_string_tc(0), null),
                new StructMember("description", ORB.init().create_string_tc(0), null) });
        }
        return _type;
    }

    public static void insert(Any any, System s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static System extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:mellatia/acs/System:1.0";
    }

    public static System read(InputStream in) {
        // Fields are read in the order write emits them, id then description.
        System result = new System();
        result.id = in.read_string();
        result.description = in.read_string();
        return result;
    }

    public static void write(OutputStream out, System s) {
        // A system {id "s1", description "x"} goes out as "s1" then "x".
        out.write_string(s.id);
        out.write_string(s.description);
    }

}
