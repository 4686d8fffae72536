/*
 * Converts IFTServiceMonitor references to and from Any values and CORBA streams. Each path that
 * yields a reference ends in narrow, which wraps a plain reference's delegate in an
 * _IFTServiceMonitorStub.
 */
package mellatia.ft;

//
// IDL:mellatia/ft/IFTServiceMonitor:1.0
//
public final class IFTServiceMonitorHelper
{
  public static void insert(org.omg.CORBA.Any any, IFTServiceMonitor s)
  {
    any.insert_Object(s);
  }

  public static IFTServiceMonitor extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IFTServiceMonitor");
  }

  public static String id()
  {
    return "IDL:mellatia/ft/IFTServiceMonitor:1.0";
  }

  public static IFTServiceMonitor read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object(_IFTServiceMonitorStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, IFTServiceMonitor s)
  {
    _out.write_Object(s);
  }

  public static IFTServiceMonitor narrow(org.omg.CORBA.Object obj)
  {
    // Null stays null, and an object already of the interface type is cast directly. Anything else
    // that fails _is_a(id()) raises BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof IFTServiceMonitor)
      return (IFTServiceMonitor)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

    _IFTServiceMonitorStub stub = new _IFTServiceMonitorStub();
    // The cast requires obj to be an ObjectImpl. The stub shares its delegate, so calls on the
    // stub reach the same target.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return (IFTServiceMonitor)stub;
  }

  public static IFTServiceMonitor unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Works like narrow but skips the _is_a check, so a reference of another type is wrapped
    // anyway.
    if (obj == null)
      return null;
    else if (obj instanceof IFTServiceMonitor)
      return (IFTServiceMonitor)obj;

    _IFTServiceMonitorStub stub = new _IFTServiceMonitorStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return (IFTServiceMonitor)stub;
  }
}
