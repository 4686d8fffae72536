/*
 * Marshals the SystemNonExistent exception, which has no members, as just its repository id
 * string: write emits that id and read verifies it. insert sets the Any's TypeCode and writes the
 * same encoding, and extract reads it back.
 */
package mellatia.acs;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//IDL:mellatia/acs/SystemNonExistent:1.0
public final class SystemNonExistentHelper
{
    private static TypeCode _type = null;

    public SystemNonExistentHelper() {
    }

    public static TypeCode type () {
        // Created on first use through the default singleton ORB and cached for later calls.
        if (_type == null) {
            _type = ORB.init().create_exception_tc(SystemNonExistentHelper.id(),"SystemNonExistent",new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, SystemNonExistent s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static SystemNonExistent extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:mellatia/acs/SystemNonExistent:1.0";
    }

    public static SystemNonExistent read(InputStream in) {
        SystemNonExistent result = new SystemNonExistent();
        if (!in.read_string().equals(id()))
            throw new MARSHAL("wrong id");
        return result;
    }

    public static void write(OutputStream out, SystemNonExistent s) {
        // The exception argument is not consulted because it has no fields to write.
        out.write_string(id());
    }

}
