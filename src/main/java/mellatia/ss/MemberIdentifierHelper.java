/*
 * Marshals member identifiers as plain strings and describes them with an alias type code built on
 * the mellatia Identifier type.
 */
package mellatia.ss;


/**
 * MemberIdentifier is an alias of mellatia Identifier. On the wire it is a plain string.
 */
public final class MemberIdentifierHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public MemberIdentifierHelper ()
  {
  }

  public static void insert (org.omg.CORBA.Any any, java.lang.String s)
  {
    // The Any's type code is set first, then the string is written to a stream created from the
    // Any.
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static java.lang.String extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and reused after that.
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (mellatia.ss.MemberIdentifierHelper.id (), "MemberIdentifier", mellatia.IdentifierHelper.type ());
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:mellatia/ss/MemberIdentifier:1.0";
  }

  public static java.lang.String read (org.omg.CORBA.portable.InputStream _in)
  {
    return _in.read_string();
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, java.lang.String _s)
  {
    _out.write_string(_s);
  }

}
