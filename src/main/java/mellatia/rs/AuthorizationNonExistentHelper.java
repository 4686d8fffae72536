/*
 * Marshals the field-free AuthorizationNonExistent exception. On the wire the exception is only
 * its repository ID string: write sends that string, and read checks it. insert and extract reuse
 * write and read through an Any's streams, and type builds the exception TypeCode on first use.
 */
package mellatia.rs;



public final class AuthorizationNonExistentHelper
{
  private static String  _id = "IDL:mellatia/rs/AuthorizationNonExistent:1.0";

  public static void insert (org.omg.CORBA.Any a, AuthorizationNonExistent that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static AuthorizationNonExistent extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Kept in __typeCode so later calls return the same TypeCode. The empty StructMember array
      // matches an exception that carries no data.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (AuthorizationNonExistentHelper.id (), "AuthorizationNonExistent", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static AuthorizationNonExistent read (org.omg.CORBA.portable.InputStream istream)
  {
    AuthorizationNonExistent value = new AuthorizationNonExistent ();
    String _id = istream.read_string ();
    // An ID other than this helper's, such as another exception's ID, raises MARSHAL, so the new
    // instance is not returned.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AuthorizationNonExistent value)
  {
    ostream.write_string (id ());
  }

}
