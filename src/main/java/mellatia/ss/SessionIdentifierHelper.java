/*
 * Marshals SessionIdentifier values as plain strings, both in streams and inside Any values, and
 * builds their alias TypeCode on top of IdentifierHelper's type.
 */
package mellatia.ss;

import mellatia.IdentifierHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * SessionIdentifier is an alias of the mellatia Identifier type and travels as a plain CORBA
 * string.
 */
public final class SessionIdentifierHelper {
  /**
   * Built lazily by the first type() call and reused after that.
   */
  private static TypeCode _type = null;

  public static void insert(Any a, String that) {
    // The Any's type is set before the string is written into its output stream.
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static String extract(Any a) {
    return read(a.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) _type = ORB.init().create_alias_tc(id(), "SessionIdentifier", IdentifierHelper.type());
    return _type;
  }

  public static String id() {
    return "IDL:mellatia/ss/SessionIdentifier:1.0";
  }

  public static String read(InputStream istream) {
    return istream.read_string();
  }

  public static void write(OutputStream ostream, String value) {
    ostream.write_string(value);
  }
}
