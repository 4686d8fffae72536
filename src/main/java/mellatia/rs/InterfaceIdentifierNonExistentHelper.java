/*
 * Marshals InterfaceIdentifierNonExistent, an exception with no members, so only its repository ID
 * crosses the wire. write sends that ID, and read compares it before returning a new instance.
 * insert and extract route an Any's streams through these methods, and type caches the exception
 * TypeCode after the first call.
 */
package mellatia.rs;



public final class InterfaceIdentifierNonExistentHelper
{
  private static String  _id = "IDL:mellatia/rs/InterfaceIdentifierNonExistent:1.0";

  public static void insert (org.omg.CORBA.Any a, InterfaceIdentifierNonExistent that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static InterfaceIdentifierNonExistent extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Created only while __typeCode is still null. The empty StructMember array signals that no
      // fields follow the ID.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (InterfaceIdentifierNonExistentHelper.id (), "InterfaceIdentifierNonExistent", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static InterfaceIdentifierNonExistent read (org.omg.CORBA.portable.InputStream istream)
  {
    InterfaceIdentifierNonExistent value = new InterfaceIdentifierNonExistent ();
    String _id = istream.read_string ();
    // If the stream holds another ID, for example the InUse exception's, MARSHAL is thrown and no
    // instance is returned.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InterfaceIdentifierNonExistent value)
  {
    ostream.write_string (id ());
  }

}
