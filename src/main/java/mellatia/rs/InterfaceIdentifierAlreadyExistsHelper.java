/*
 * Marshals InterfaceIdentifierAlreadyExists, which carries no data beyond its identity. write
 * emits only the repository ID string, and read accepts the stream only when the same ID comes
 * back. insert and extract wrap these for Any values, and type lazily creates and caches an
 * exception TypeCode.
 */
package mellatia.rs;



public final class InterfaceIdentifierAlreadyExistsHelper
{
  private static String  _id = "IDL:mellatia/rs/InterfaceIdentifierAlreadyExists:1.0";

  public static void insert (org.omg.CORBA.Any a, InterfaceIdentifierAlreadyExists that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static InterfaceIdentifierAlreadyExists extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built on first use only; later calls return the cached value. The empty member array
      // reflects the absence of fields.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (InterfaceIdentifierAlreadyExistsHelper.id (), "InterfaceIdentifierAlreadyExists", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static InterfaceIdentifierAlreadyExists read (org.omg.CORBA.portable.InputStream istream)
  {
    InterfaceIdentifierAlreadyExists value = new InterfaceIdentifierAlreadyExists ();
    String _id = istream.read_string ();
    // A mismatched ID, for example one written by InterfaceIdentifierInUseHelper, raises MARSHAL
    // instead of returning the instance.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InterfaceIdentifierAlreadyExists value)
  {
    ostream.write_string (id ());
  }

}
