/*
 * Carries an ISession reference as an out or inout parameter, reading, writing and describing it
 * through ISessionHelper.
 */
package mellatia.ss;


public final class ISessionHolder implements org.omg.CORBA.portable.Streamable
{
  public mellatia.ss.ISession value = null;

  public ISessionHolder ()
  {
  }

  public ISessionHolder (mellatia.ss.ISession initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Decoding goes through ISessionHelper.read, so the stored value is already narrowed to
    // ISession.
    value = mellatia.ss.ISessionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    mellatia.ss.ISessionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return mellatia.ss.ISessionHelper.type ();
  }

}
