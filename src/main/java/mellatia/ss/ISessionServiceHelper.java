/*
 * Maps CORBA object references to the ISessionService type. narrow verifies the repository id and
 * puts the delegate onto a new _ISessionServiceStub; read and extract go through narrow, while
 * write and insert use the stream and Any object methods directly.
 */
package mellatia.ss;


public final class ISessionServiceHelper
{
  private static String  _id = "IDL:mellatia/ss/ISessionService:1.0";

  public static void insert (org.omg.CORBA.Any a, mellatia.ss.ISessionService that)
  {
    a.insert_Object (that);
  }

  public static mellatia.ss.ISessionService extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Nothing is cached: each call asks the ORB for a fresh interface type code.
    return org.omg.CORBA.ORB.init ().create_interface_tc (mellatia.ss.ISessionServiceHelper.id (), "ISessionService");
  }

  public static String id ()
  {
    return _id;
  }

  public static mellatia.ss.ISessionService read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which proxy type to build for the incoming reference.
    return narrow (istream.read_Object (_ISessionServiceStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, mellatia.ss.ISessionService value)
  {
    ostream.write_Object (value);
  }

  /**
   * A null reference stays null and an existing ISessionService is returned unchanged. Otherwise
   * _is_a must accept the id, or BAD_PARAM is thrown.
   */
  public static mellatia.ss.ISessionService narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof mellatia.ss.ISessionService)
      return (mellatia.ss.ISessionService)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The reference's delegate is moved onto a fresh stub, so both reach the same target object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      mellatia.ss._ISessionServiceStub stub = new mellatia.ss._ISessionServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a check, so a reference with the wrong id only fails on a later call.
   */
  public static mellatia.ss.ISessionService unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof mellatia.ss.ISessionService)
      return (mellatia.ss.ISessionService)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      mellatia.ss._ISessionServiceStub stub = new mellatia.ss._ISessionServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
