/*
 * Holds a service reference for out and inout parameters and starts as null. _read and _write go
 * through IAccessControlServiceHelper, so a read yields a narrowed stub.
 */
package mellatia.acs;

public final class IAccessControlServiceHolder implements
    org.omg.CORBA.portable.Streamable {
  public mellatia.acs.IAccessControlService value = null;

  public IAccessControlServiceHolder() {
  }

  public IAccessControlServiceHolder(
      mellatia.acs.IAccessControlService initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = mellatia.acs.IAccessControlServiceHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    mellatia.acs.IAccessControlServiceHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return mellatia.acs.IAccessControlServiceHelper.type();
  }
}
