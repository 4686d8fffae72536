/*
 * Marshals the SystemInUse exception, which has no members, so on the wire it is only its
 * repository id string: write emits that id and read checks it, while insert and extract route the
 * same encoding through an Any.
 */
package mellatia.acs;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//IDL:mellatia/acs/SystemInUse:1.0
public final class SystemInUseHelper
{
    private static TypeCode _type = null;

    public SystemInUseHelper() {
    }

    public static TypeCode type () {
        // Built lazily on first call and cached; the exception TypeCode has zero members.
        if (_type == null) {
            _type = ORB.init().create_exception_tc(SystemInUseHelper.id(),"SystemInUse",new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, SystemInUse s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static SystemInUse extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:mellatia/acs/SystemInUse:1.0";
    }

    public static SystemInUse read(InputStream in) {
        SystemInUse result = new SystemInUse();
        // Only the id is read because there are no fields; a mismatch throws MARSHAL.
        if (!in.read_string().equals(id()))
            throw new MARSHAL("wrong id");
        return result;
    }

    public static void write(OutputStream out, SystemInUse s) {
        out.write_string(id());
    }

}
