/*
 * Converts between plain CORBA object references and IManagement. Reads from an Any or a stream go
 * through narrow, which returns local implementations as they are. Other references are wrapped in
 * an _IManagementStub that shares their delegate, and writes send the reference unchanged.
 */
package mellatia.acs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

//IDL:mellatia/acs/IManagement:1.0
public final class IManagementHelper
{
    public IManagementHelper() {
    }

    public static void insert(Any any, IManagement s) {
        any.insert_Object(s);
    }

    public static IManagement extract(Any any) {
        return narrow(any.extract_Object());
    }

    public static TypeCode type() {
        // Builds a new interface type code on each call and keeps no cached copy.
        return ORB.init().create_interface_tc( id(), "IManagement" );
    }

    public static String id() {
        return "IDL:mellatia/acs/IManagement:1.0";
    }

    public static IManagement read(InputStream in) {
        // Passing the stub class tells the stream which stub type to build for the incoming
        // reference, and narrow still checks the result.
        return narrow(in.read_Object(_IManagementStub.class));
    }

    public static void write(OutputStream _out, IManagement s) {
        _out.write_Object(s);
    }

    public static IManagement narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof IManagement)
            return (IManagement)obj;
        else if (obj._is_a(id())) {
            _IManagementStub stub = new _IManagementStub();
            // The new stub reuses the existing delegate, so both references reach the same object.
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
            throw new BAD_PARAM("Narrow failed");
    }

    public static IManagement unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof IManagement)
            return (IManagement)obj;
        else {
            _IManagementStub stub = new _IManagementStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
