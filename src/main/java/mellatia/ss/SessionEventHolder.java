/*
 * Carries a SessionEvent as an out or inout parameter, handing decoding, encoding and the type
 * code to SessionEventHelper.
 */
package mellatia.ss;


public final class SessionEventHolder implements org.omg.CORBA.portable.Streamable
{
  public mellatia.ss.SessionEvent value = null;

  public SessionEventHolder ()
  {
  }

  public SessionEventHolder (mellatia.ss.SessionEvent initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each read stores a newly built SessionEvent instead of filling the one already held.
    value = mellatia.ss.SessionEventHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    mellatia.ss.SessionEventHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return mellatia.ss.SessionEventHelper.type ();
  }

}
