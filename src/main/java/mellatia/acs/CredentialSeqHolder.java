/*
 * Carries a Credential array as a Streamable for out and inout parameters, so the ORB can fill or
 * send value. Its type code and its stream encoding both come from CredentialSeqHelper.
 */
package mellatia.acs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//IDL:mellatia/acs/CredentialSeq:1.0
public final class CredentialSeqHolder implements Streamable
{
    public Credential value[] = null;

    public CredentialSeqHolder() {
    }

    public CredentialSeqHolder(Credential[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return CredentialSeqHelper.type();
    }

    public void _read(InputStream in) {
        // Replaces value with a newly read array instead of filling the old one.
        value = CredentialSeqHelper.read(in);
    }

    public void _write(OutputStream _out) {
        CredentialSeqHelper.write(_out,value);
    }

}
