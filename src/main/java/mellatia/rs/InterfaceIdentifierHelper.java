/*
 * Marshals InterfaceIdentifier, a named alias of string. The value travels as a plain string, so
 * read and write only call the stream's string methods. type describes the alias for values held
 * in an Any.
 */
package mellatia.rs;



public final class InterfaceIdentifierHelper
{
  private static String  _id = "IDL:mellatia/rs/InterfaceIdentifier:1.0";

  public static void insert (org.omg.CORBA.Any a, String that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static String extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A string TypeCode with bound 0 is unbounded, so identifiers of any length fit. The alias
      // TypeCode is built once and then cached.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (InterfaceIdentifierHelper.id (), "InterfaceIdentifier", org.omg.CORBA.ORB.init ().create_string_tc (0));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    return istream.read_string ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    ostream.write_string (value);
  }

}
