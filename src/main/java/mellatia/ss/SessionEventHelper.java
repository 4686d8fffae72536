/*
 * Marshals SessionEvent values field by field, the type string first and then the Any payload. The
 * struct type code is built on first use and cached.
 */
package mellatia.ss;


public final class SessionEventHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member order here matches read and write; string bound 0 means an unbounded string.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (mellatia.ss.SessionEventHelper.id (), "SessionEvent",
        new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember ("type", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
          new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_any), null)
        });
    }
    return _type;
  }

  public SessionEventHelper ()
  {
  }

  public static void insert (org.omg.CORBA.Any any, mellatia.ss.SessionEvent s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static mellatia.ss.SessionEvent extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:mellatia/ss/SessionEvent:1.0";
  }

  public static mellatia.ss.SessionEvent read (org.omg.CORBA.portable.InputStream in)
  {
    mellatia.ss.SessionEvent result = new mellatia.ss.SessionEvent ();
    // Fields are read in declared order into a new event, so both default values are replaced.
    result.type = in.read_string ();
    result.value = in.read_any ();
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, mellatia.ss.SessionEvent s)
  {
    // Must keep the same order as read: string first, then Any.
    out.write_string (s.type);
    out.write_any (s.value);
  }

}
