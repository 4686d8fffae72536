/*
 * Marshals Credential arrays as a CORBA sequence. write sends the element count as a long, then
 * each element through CredentialHelper, and read takes them back in the same order, so both sides
 * must agree on it. insert and extract carry the same encoding inside an Any, and type describes
 * it to the ORB.
 */
package mellatia.acs;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//IDL:mellatia/acs/CredentialSeq:1.0
public final class CredentialSeqHelper
{
    /**
     * Built on the first call to type() and reused after that.
     */
    private static TypeCode _type = null;

    public CredentialSeqHelper() {
    }

    public static void insert(Any any, Credential[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Credential[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 makes the sequence unbounded, and the alias wraps it with this
            // repository id and name around CredentialHelper's element type code.
            _type = ORB.init().create_alias_tc( id(), "CredentialSeq", ORB.init().create_sequence_tc( 0, CredentialHelper.type() ) );
        }
        return _type;
    }

    public static String id() {
        return "IDL:mellatia/acs/CredentialSeq:1.0";
    }

    public static Credential[] read(InputStream _in) {
        int _l_result1 = _in.read_long();
        try {
            int x = _in.available();
            // The check runs only when the stream reports a positive byte count: a count of 500
            // with 40 bytes left raises MARSHAL before the array is allocated. If available()
            // throws, the check is skipped.
            if (x > 0 && _l_result1 > x) {
                throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _l_result1) ;
            }
        } catch (IOException e) {}
        mellatia.acs.Credential[] _result = new mellatia.acs.Credential[_l_result1];
        for (int i=0; i<_result.length; ++i) {
            _result[i] = CredentialHelper.read(_in);
        }
        return _result;
    }

    public static void write(OutputStream _out, Credential[] _s) {
        _out.write_long(_s.length);
        for (int i=0; i<_s.length; ++i) {
            CredentialHelper.write(_out, _s[i]);
        }
    }

}
