/*
 * Marshals CredentialIdentifier values as plain strings. Its type code aliases Identifier, which
 * in turn aliases UUID, so the ORB sees a chain of three names over one string.
 */
package mellatia.acs;

import mellatia.IdentifierHelper;

public final class CredentialIdentifierHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, String that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static String extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Created once on first use and kept in _type for later calls.
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),
          "CredentialIdentifier", IdentifierHelper.type());
    }
    return _type;
  }

  public static String id() {
    return "IDL:mellatia/acs/CredentialIdentifier:1.0";
  }

  public static String read(org.omg.CORBA.portable.InputStream istream) {
    return istream.read_string();
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      String value) {
    ostream.write_string(value);
  }
}
