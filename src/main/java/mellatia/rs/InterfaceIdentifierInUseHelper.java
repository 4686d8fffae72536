/*
 * Marshals the field-free InterfaceIdentifierInUse exception as its repository ID string alone.
 * write sends the ID, read verifies it, and insert and extract apply these to an Any's streams.
 * type creates the exception TypeCode once and reuses it afterwards.
 */
package mellatia.rs;



public final class InterfaceIdentifierInUseHelper
{
  private static String  _id = "IDL:mellatia/rs/InterfaceIdentifierInUse:1.0";

  public static void insert (org.omg.CORBA.Any a, InterfaceIdentifierInUse that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static InterfaceIdentifierInUse extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The zero-length member array matches an exception with no data. The result is cached in
      // __typeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (InterfaceIdentifierInUseHelper.id (), "InterfaceIdentifierInUse", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static InterfaceIdentifierInUse read (org.omg.CORBA.portable.InputStream istream)
  {
    InterfaceIdentifierInUse value = new InterfaceIdentifierInUse ();
    String _id = istream.read_string ();
    // Reading any other ID, such as the NonExistent exception's ID, fails with MARSHAL rather than
    // returning a value.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InterfaceIdentifierInUse value)
  {
    ostream.write_string (id ());
  }

}
