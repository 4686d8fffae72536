/*
 * Converts between generic CORBA object references and typed IManagement references. read, extract
 * and narrow all end in narrow. narrow returns an object that already implements IManagement as it
 * is; otherwise it checks the remote type and wraps the object's delegate in a _IManagementStub.
 * write and insert pass the reference through as given.
 */
package mellatia.rs;



public final class IManagementHelper
{
  public static void insert (org.omg.CORBA.Any a, IManagement that)
  {
    a.insert_Object (that);
  }

  public static IManagement extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  private static String __id = "IDL:mellatia/rs/IManagement:1.0";
  public static org.omg.CORBA.TypeCode type ()
  {
    // Unlike the exception helpers, this builds a new interface TypeCode on every call instead of
    // caching one.
    return org.omg.CORBA.ORB.init ().create_interface_tc (IManagementHelper.id (), "IManagement");
  }

  public static String id ()
  {
    return __id;
  }

  public static IManagement read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which proxy type to create for the incoming reference.
    return narrow (istream.read_Object (mellatia.rs._IManagementStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IManagement value)
  {
    ostream.write_Object (value);
  }

  public static IManagement narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IManagement)
      return (IManagement)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the original reference's delegate, so its calls reach the same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      mellatia.rs._IManagementStub stub = new mellatia.rs._IManagementStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow, but it skips the _is_a check and wraps the delegate without any type test.
   */
  public static IManagement unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IManagement)
      return (IManagement)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      mellatia.rs._IManagementStub stub = new mellatia.rs._IManagementStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
