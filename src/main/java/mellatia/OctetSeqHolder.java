/*
 * Holds a byte array for out and inout OctetSeq parameters. It delegates _read, _write and _type
 * to OctetSeqHelper, so it uses the same length-prefixed encoding.
 */
package mellatia;

public final class OctetSeqHolder implements org.omg.CORBA.portable.Streamable {
  public byte[] value = null;

  public OctetSeqHolder() {
  }

  public OctetSeqHolder(byte[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = mellatia.OctetSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    mellatia.OctetSeqHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return mellatia.OctetSeqHelper.type();
  }
}
