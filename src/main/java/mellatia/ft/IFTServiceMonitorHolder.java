/*
 * Holds a single IFTServiceMonitor reference in a mutable value field so it can be passed as a
 * CORBA out or inout parameter. _read and _write hand the marshalling of that field to
 * IFTServiceMonitorHelper.
 */
package mellatia.ft;

//
// IDL:mellatia/ft/IFTServiceMonitor:1.0
//
public final class IFTServiceMonitorHolder implements org.omg.CORBA.portable.Streamable
{
  public IFTServiceMonitor value;

  public IFTServiceMonitorHolder()
  {
  }

  public IFTServiceMonitorHolder(IFTServiceMonitor initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return IFTServiceMonitorHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = IFTServiceMonitorHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    IFTServiceMonitorHelper.write(_out, value);
  }
}
