/*
 * Holds an ISession array for out and inout parameters, reading and writing it through
 * SessionListHelper and reporting the SessionList TypeCode.
 */
package mellatia.ss;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SessionListHolder implements Streamable {
  /**
   * Public and mutable; null until it is set or read.
   */
  public ISession[] value;

  public SessionListHolder() {}
  public SessionListHolder(ISession[] initial) {
    value = initial;
  }

  public TypeCode _type() {
    return SessionListHelper.type();
  }

  public void _read(InputStream _in) {
    value = SessionListHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    SessionListHelper.write(_out, value);
  }
}
