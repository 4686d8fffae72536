/*
 * Marshals observer identifiers as plain strings under their own repository id. Its type code
 * aliases Identifier, so these identifiers share that encoding but stay distinct in type
 * information.
 */
package mellatia.acs;

import mellatia.IdentifierHelper;

public final class CredentialObserverIdentifierHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, String that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static String extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Built on first use and cached, and IdentifierHelper builds its own base code at that point
    // if it has not already.
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),
          "CredentialObserverIdentifier", IdentifierHelper.type());
    }
    return _type;
  }

  public static String id() {
    return "IDL:mellatia/acs/CredentialObserverIdentifier:1.0";
  }

  public static String read(org.omg.CORBA.portable.InputStream istream) {
    return istream.read_string();
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      String value) {
    ostream.write_string(value);
  }
}
