/*
 * Converts SessionEventSink object references to and from CORBA Any values and GIOP streams, and
 * narrows generic CORBA objects to the SessionEventSink interface. Extracting from an Any and
 * reading from a stream both pass through narrow, so a plain reference whose target supports the
 * repository id is wrapped in a _SessionEventSinkStub that shares its delegate.
 */
package mellatia.ss;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class SessionEventSinkHelper {
  public static void insert(Any a, SessionEventSink that) {
    a.insert_Object(that);
  }

  public static SessionEventSink extract(Any a) {
    return narrow(a.extract_Object());
  }

  public static TypeCode type() {
    // A new interface TypeCode is built on every call, through the default singleton ORB.
    return ORB.init().create_interface_tc(id(), "SessionEventSink");
  }

  public static String id() {
    return "IDL:mellatia/ss/SessionEventSink:1.0";
  }

  public static SessionEventSink read(InputStream istream) {
    return narrow(istream.read_Object(_SessionEventSinkStub.class));
  }

  public static void write(OutputStream ostream, SessionEventSink value) {
    ostream.write_Object(value);
  }

  public static SessionEventSink narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof SessionEventSink){
      return (SessionEventSink)obj;
    }
    else if (obj._is_a(id())) {
      _SessionEventSinkStub stub = new _SessionEventSinkStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else {
      throw new BAD_PARAM("Narrow failed");
    }
  }

  /**
   * Same as narrow but without the _is_a check, so any non-null object that is not already a
   * SessionEventSink is wrapped in a stub with no type check; a non-ObjectImpl argument throws
   * ClassCastException.
   */
  public static SessionEventSink unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof SessionEventSink) {
      return (SessionEventSink)obj;
    }
    else {
      _SessionEventSinkStub stub = new _SessionEventSinkStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
