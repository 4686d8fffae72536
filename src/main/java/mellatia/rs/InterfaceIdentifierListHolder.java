/*
 * Streamable carrier for an array of interface identifier strings used as an out or inout value.
 * Reading, writing and the type all go through InterfaceIdentifierListHelper, and value is null
 * until it is assigned or read.
 */
package mellatia.rs;



public final class InterfaceIdentifierListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public InterfaceIdentifierListHolder ()
  {
  }

  public InterfaceIdentifierListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InterfaceIdentifierListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InterfaceIdentifierListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InterfaceIdentifierListHelper.type ();
  }

}
