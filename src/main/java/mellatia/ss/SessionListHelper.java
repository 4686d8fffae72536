/*
 * Marshals ISession reference sequences as a length prefix followed by each element through
 * ISessionHelper, and reads them back in the same order. It also supplies the SessionList alias
 * TypeCode, an unbounded sequence of the ISession interface type, cached after first use.
 */
package mellatia.ss;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SessionListHelper {
  private static TypeCode _type = null;

  public static void insert(Any a, ISession[] that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static ISession[] extract(Any a) {
    return read(a.create_input_stream());
  }

  public static TypeCode type() {
    // Bound 0 makes the sequence unbounded.
    if (_type == null) _type = ORB.init().create_alias_tc(id(), "SessionList", ORB.init().create_sequence_tc(0, ORB.init().create_interface_tc(
      "IDL:mellatia/ss/ISession:1.0", "ISession")));
    return _type;
  }

  public static String id() {
    return "IDL:mellatia/ss/SessionList:1.0";
  }

  public static ISession[] read(InputStream istream) {
    ISession[] value = null;
    int _len0 = istream.read_long();
      try {
        int available = istream.available();
        // Rejects a count larger than the bytes left, for example a count of 50 with 40 bytes
        // available gives MARSHAL; the check is skipped when available reports 0, and an
        // IOException from available is ignored.
        if (available > 0 && _len0 > available) {
          throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      }
    }
      catch (IOException e) {
    }
    value = new ISession[_len0];
    // Elements are read in order, one reference each, so the array length equals the prefix.
    for (int i = 0;i < value.length; ++i)
      value[i] = ISessionHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, ISession[] value) {
    // A null array throws NullPointerException here; null elements are passed on to
    // ISessionHelper.
    ostream.write_long(value.length);
    for (int i = 0;i < value.length; ++i)
      ISessionHelper.write(ostream, value[i]);
  }
}
