/*
 * Marshals UUID values as plain strings and gives them a type code that aliases a string. The
 * Identifier alias is built on top of this code.
 */
package mellatia;

public final class UUIDHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, String that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static String extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "UUID",
          org.omg.CORBA.ORB.init().create_string_tc(0));
    }
    return _type;
  }

  public static String id() {
    return "IDL:mellatia/UUID:1.0";
  }

  public static String read(org.omg.CORBA.portable.InputStream istream) {
    return istream.read_string();
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      String value) {
    ostream.write_string(value);
  }
}
