/*
 * Holds an array of credential identifier strings for out and inout parameters. Reading, writing
 * and the type code all come from CredentialIdentifierListHelper, so this class holds no encoding
 * logic.
 */
package mellatia.acs;

public final class CredentialIdentifierListHolder implements
    org.omg.CORBA.portable.Streamable {
  public String value[] = null;

  public CredentialIdentifierListHolder() {
  }

  public CredentialIdentifierListHolder(String[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = mellatia.acs.CredentialIdentifierListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    mellatia.acs.CredentialIdentifierListHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return mellatia.acs.CredentialIdentifierListHelper.type();
  }
}
