/*
 * Holds an ISessionService reference for out and inout parameters, taking all stream handling and
 * the type code from ISessionServiceHelper.
 */
package mellatia.ss;


public final class ISessionServiceHolder implements org.omg.CORBA.portable.Streamable
{
  public mellatia.ss.ISessionService value = null;

  public ISessionServiceHolder ()
  {
  }

  public ISessionServiceHolder (mellatia.ss.ISessionService initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper narrows the decoded reference before it is stored.
    value = mellatia.ss.ISessionServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    mellatia.ss.ISessionServiceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return mellatia.ss.ISessionServiceHelper.type ();
  }

}
