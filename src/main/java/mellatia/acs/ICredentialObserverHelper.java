/*
 * Converts generic references to and from the credential observer type in the same way as the
 * service helper. write sends references directly, read asks the stream for a
 * _ICredentialObserverStub, and narrow checks the type before wrapping.
 */
package mellatia.acs;

public final class ICredentialObserverHelper {
  public static void insert(org.omg.CORBA.Any a,
      mellatia.acs.ICredentialObserver that) {
    a.insert_Object(that);
  }

  public static mellatia.acs.ICredentialObserver extract(
      org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Requests a new interface type code from the ORB on every call, with nothing cached.
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "ICredentialObserver");
  }

  public static String id() {
    return "IDL:mellatia/acs/ICredentialObserver:1.0";
  }

  public static mellatia.acs.ICredentialObserver read(
      org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream
        .read_Object(mellatia.acs._ICredentialObserverStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      mellatia.acs.ICredentialObserver value) {
    ostream.write_Object(value);
  }

  /**
   * Narrow CORBA::Object to ICredentialObserver
   */
  public static mellatia.acs.ICredentialObserver narrow(
      org.omg.CORBA.Object obj) {
    // A null reference narrows to null, and a local object that already implements the interface
    // is returned without a remote check.
    if (obj == null) return null;
    if (obj instanceof mellatia.acs.ICredentialObserver)
      return (mellatia.acs.ICredentialObserver) obj;
    if (obj._is_a(id())) {
      mellatia.acs._ICredentialObserverStub stub = new mellatia.acs._ICredentialObserverStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
          ._get_delegate());
      return stub;
    }
    // Reached when _is_a reports that the object does not support this repository id.
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Unchecked Narrow CORBA::Object to ICredentialObserver
   */
  public static mellatia.acs.ICredentialObserver unchecked_narrow(
      org.omg.CORBA.Object obj) {
    if (obj == null) return null;
    if (obj instanceof mellatia.acs.ICredentialObserver)
      return (mellatia.acs.ICredentialObserver) obj;
    // No _is_a check is made here, so any non-null reference that is not already an observer gets
    // wrapped. One that is not an ObjectImpl fails the cast.
    mellatia.acs._ICredentialObserverStub stub = new mellatia.acs._ICredentialObserverStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
        ._get_delegate());
    return stub;
  }
}
