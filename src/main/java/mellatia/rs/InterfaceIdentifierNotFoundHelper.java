/*
 * Marshals InterfaceIdentifierNotFound, whose wire form is just its repository ID string. write
 * outputs that ID, and read confirms it before handing back a new instance. insert and extract do
 * the same through an Any, and type builds the exception TypeCode once and keeps it.
 */
package mellatia.rs;



public final class InterfaceIdentifierNotFoundHelper
{
  private static String  _id = "IDL:mellatia/rs/InterfaceIdentifierNotFound:1.0";

  public static void insert (org.omg.CORBA.Any a, InterfaceIdentifierNotFound that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static InterfaceIdentifierNotFound extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built lazily and stored, so repeated calls share one TypeCode. The empty member list
      // reflects the absence of fields.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (InterfaceIdentifierNotFoundHelper.id (), "InterfaceIdentifierNotFound", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static InterfaceIdentifierNotFound read (org.omg.CORBA.portable.InputStream istream)
  {
    InterfaceIdentifierNotFound value = new InterfaceIdentifierNotFound ();
    String _id = istream.read_string ();
    // Any differing ID, such as another exception's, makes read throw MARSHAL instead of returning
    // the new instance.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InterfaceIdentifierNotFound value)
  {
    ostream.write_string (id ());
  }

}
