/*
 * Marshals OctetSeq values as a long length followed by that many raw bytes. The Holder and Any
 * paths both go through read and write here, and read checks the length before it takes any bytes.
 */
package mellatia;

public final class OctetSeqHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, byte[] that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static byte[] extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_alias_tc(
          mellatia.OctetSeqHelper.id(),
          "OctetSeq",
          org.omg.CORBA.ORB.init().create_sequence_tc(
              0,
              org.omg.CORBA.ORB.init().get_primitive_tc(
                  org.omg.CORBA.TCKind.tk_octet)));
    }
    return _type;
  }

  public static String id() {
    return "IDL:mellatia/OctetSeq:1.0";
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream istream) {
    // A negative length is rejected with MARSHAL before any buffer is allocated.
    int _len0 = istream.read_long();
    if (_len0 < 0) {
      throw new org.omg.CORBA.MARSHAL("Invalid sequence length: "+_len0);
    }
	try {
	  // When the stream reports how many bytes remain, a length above that count is rejected. If
	  // available() returns 0 or throws IOException, the check is skipped.
	  int x = istream.available();
	  if (x > 0 && _len0 > x) {
	    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+x+" available and trying to assign "+_len0);
	  }
	}
	catch(java.io.IOException e) {}
    return readOctets(istream, _len0);
  }

  private static byte[] readOctets(org.omg.CORBA.portable.InputStream istream,
      int length) {
    java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
    // Reads in chunks of at most 8192 bytes, so the buffer grows only with bytes actually read.
    // For example, length 20000 is read as 8192, 8192 and 3616, and length 0 skips the loop and
    // yields an empty array.
    byte[] chunk = new byte[Math.min(length, 8192)];
    int remaining = length;
    while (remaining > 0) {
      int n = Math.min(remaining, chunk.length);
      istream.read_octet_array(chunk, 0, n);
      buffer.write(chunk, 0, n);
      remaining -= n;
    }
    return buffer.toByteArray();
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      byte[] value) {
    ostream.write_long(value.length);
    ostream.write_octet_array(value, 0, value.length);
  }
}
