/*
 * Carries a Credential for out parameters such as the login results, and starts as null. _read and
 * _write defer to CredentialHelper, so the encoding stays in one place.
 */
package mellatia.acs;

public final class CredentialHolder implements
    org.omg.CORBA.portable.Streamable {
  public mellatia.acs.Credential value = null;

  public CredentialHolder() {
  }

  public CredentialHolder(mellatia.acs.Credential initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = mellatia.acs.CredentialHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    mellatia.acs.CredentialHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return mellatia.acs.CredentialHelper.type();
  }
}
