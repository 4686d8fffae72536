/*
 * Converts between generic CORBA references and the ISession type. narrow checks the repository id
 * and puts the reference's delegate onto a new _ISessionStub; read and extract go through narrow,
 * while write and insert pass the reference as a plain object.
 */
package mellatia.ss;


public final class ISessionHelper
{
  private static String  _id = "IDL:mellatia/ss/ISession:1.0";

  public static void insert (org.omg.CORBA.Any a, mellatia.ss.ISession that)
  {
    a.insert_Object (that);
  }

  public static mellatia.ss.ISession extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds a new interface type code on every call, using the ORB returned by the argument-less
    // ORB.init().
    return org.omg.CORBA.ORB.init ().create_interface_tc (mellatia.ss.ISessionHelper.id (), "ISession");
  }

  public static String id ()
  {
    return _id;
  }

  public static mellatia.ss.ISession read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing _ISessionStub.class tells the stream which proxy class to build for the incoming
    // reference before narrow checks it.
    return narrow (istream.read_Object (_ISessionStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, mellatia.ss.ISession value)
  {
    ostream.write_Object (value);
  }

  /**
   * A null stays null and an object that already implements ISession is returned as is. Otherwise
   * the _is_a check must accept the id before a stub is made; a failing check throws BAD_PARAM.
   */
  public static mellatia.ss.ISession narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof mellatia.ss.ISession)
      return (mellatia.ss.ISession)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the original reference's delegate, so both reach the same target
      // object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      mellatia.ss._ISessionStub stub = new mellatia.ss._ISessionStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but without the _is_a check, so a reference of the wrong type fails only when
   * it is first used.
   */
  public static mellatia.ss.ISession unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof mellatia.ss.ISession)
      return (mellatia.ss.ISession)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      mellatia.ss._ISessionStub stub = new mellatia.ss._ISessionStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
