/*
 * Holds one SessionEventSink reference for out and inout parameters; its TypeCode, reading and
 * writing all go through SessionEventSinkHelper, and _read replaces the stored value.
 */
package mellatia.ss;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SessionEventSinkHolder implements Streamable {
  /**
   * Public and mutable; null after the no-argument constructor until set or read.
   */
  public SessionEventSink value;

  public SessionEventSinkHolder() {}
  public SessionEventSinkHolder(SessionEventSink _value) {
    this.value = _value;
  }
  public TypeCode _type() {
    return SessionEventSinkHelper.type();
  }
  public void _read(InputStream _in) {
    value = SessionEventSinkHelper.read(_in);
  }
  public void _write(OutputStream _out) {
    SessionEventSinkHelper.write(_out, value);
  }
}
