/*
 * Converts arrays of SystemDeployment to and from GIOP streams and Any values. An array goes out
 * as its length followed by each struct written through SystemDeploymentHelper, and read takes
 * them back in that order. type() caches an alias TypeCode over an unbounded sequence of the
 * struct type, and insert stamps it on the Any first.
 */
package mellatia.acs;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//IDL:mellatia/acs/SystemDeploymentList:1.0
public final class SystemDeploymentListHelper
{
    /**
     * Built lazily on the first type() call and kept for later calls.
     */
    private static TypeCode _type = null;

    public SystemDeploymentListHelper() {
    }

    public static void insert(Any any, SystemDeployment[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static SystemDeployment[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc( id(), "SystemDeploymentList", ORB.init().create_sequence_tc( 0, SystemDeploymentHelper.type() ) );
        }
        return _type;
    }

    public static String id() {
        return "IDL:mellatia/acs/SystemDeploymentList:1.0";
    }

    public static SystemDeployment[] read(InputStream _in) {
        int _l_result1 = _in.read_long();
        try {
            int x = _in.available();
            if (x > 0 && _l_result1 > x) {
                // Every struct takes at least one byte, so a count of 5 with 3 bytes available
                // cannot be read and throws MARSHAL; the check is skipped when nothing is reported
                // available or an IOException occurs.
                throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _l_result1) ;
            }
        } catch (IOException e) {}
        // The array is sized from the received count and filled in wire order.
        SystemDeployment[] _result = new SystemDeployment[_l_result1];
        for (int i=0; i<_result.length; ++i) {
            _result[i] = SystemDeploymentHelper.read(_in);
        }
        return _result;
    }

    public static void write(OutputStream _out, SystemDeployment[] _s) {
        // Length before elements, matching how read allocates its array.
        _out.write_long(_s.length);
        for (int i=0; i<_s.length; ++i) {
            SystemDeploymentHelper.write(_out, _s[i]);
        }
    }

}
