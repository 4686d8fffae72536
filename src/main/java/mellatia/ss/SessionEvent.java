/*
 * Plain data record for a session event: a type string, empty by default, and an Any payload that
 * stays null until set.
 */
package mellatia.ss;

public final class SessionEvent implements org.omg.CORBA.portable.IDLEntity
{
  public java.lang.String type = "";
  public org.omg.CORBA.Any value = null;

  public SessionEvent ()
  { }

  public SessionEvent (java.lang.String _type, org.omg.CORBA.Any _value)
  {
    this.type = _type;
    this.value = _value;
  }
}
