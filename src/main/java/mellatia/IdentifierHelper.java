/*
 * Marshals Identifier values, which go on the wire as plain strings. insert and extract wrap the
 * same read and write around an Any, and type() gives the ORB an alias type code over UUID.
 */
package mellatia;

public final class IdentifierHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, String that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static String extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    // The alias type code is built on the first call and cached in _type for later calls.
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "Identifier",
          UUIDHelper.type());
    }
    return _type;
  }

  public static String id() {
    return "IDL:mellatia/Identifier:1.0";
  }

  public static String read(org.omg.CORBA.portable.InputStream istream) {
    return istream.read_string();
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      String value) {
    ostream.write_string(value);
  }
}
