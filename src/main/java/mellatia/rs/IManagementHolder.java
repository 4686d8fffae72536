/*
 * Streamable carrier for an IManagement reference used as an out or inout value. _read, _write and
 * _type all go through IManagementHelper, and value stays null until it is set or read.
 */
package mellatia.rs;



public final class IManagementHolder implements org.omg.CORBA.portable.Streamable
{
  public IManagement value = null;

  public IManagementHolder ()
  {
  }

  public IManagementHolder (IManagement initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IManagementHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IManagementHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IManagementHelper.type ();
  }

}
