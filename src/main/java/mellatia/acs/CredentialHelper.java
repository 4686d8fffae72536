/*
 * Marshals Credential as three strings in the order identifier, owner, delegate. read fills a new
 * instance in that order, and the struct type code lists its members in the same order, so all
 * three must change together.
 */
package mellatia.acs;

public final class CredentialHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_struct_tc(
          "IDL:mellatia/acs/Credential:1.0",
          "Credential",
          new org.omg.CORBA.StructMember[] {
              new org.omg.CORBA.StructMember("identifier", CredentialIdentifierHelper.type(),
                  null),
              new org.omg.CORBA.StructMember("owner", org.omg.CORBA.ORB.init().create_string_tc(
                  0), null), 
                  new org.omg.CORBA.StructMember("delegate", org.omg.CORBA.ORB.init().create_string_tc(
                      0), null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, mellatia.acs.Credential that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static mellatia.acs.Credential extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public static String id() {
    return "IDL:mellatia/acs/Credential:1.0";
  }

  public static mellatia.acs.Credential read(org.omg.CORBA.portable.InputStream istream) {
    mellatia.acs.Credential value = new mellatia.acs.Credential();
    value.identifier = istream.read_string();
    value.owner = istream.read_string();
    value.delegate = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      mellatia.acs.Credential value) {
    // The caller must pass a non-null credential, since each field is read from it directly.
    ostream.write_string(value.identifier);
    ostream.write_string(value.owner);
    ostream.write_string(value.delegate);
  }
}
