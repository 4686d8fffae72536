/*
 * Converts between generic CORBA references and the access control service type. write sends the
 * reference unchanged, read asks the stream for a _IAccessControlServiceStub and narrows it, and
 * the Any methods do the same through insert_Object and extract_Object.
 */
package mellatia.acs;

public final class IAccessControlServiceHelper {
  public static void insert(org.omg.CORBA.Any a,
      mellatia.acs.IAccessControlService that) {
    a.insert_Object(that);
  }

  public static mellatia.acs.IAccessControlService extract(
      org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Unlike the alias helpers, this type code is not cached, so each call asks the ORB for a new
    // one.
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IAccessControlService");
  }

  public static String id() {
    return "IDL:mellatia/acs/IAccessControlService:1.0";
  }

  public static mellatia.acs.IAccessControlService read(
      org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream
        .read_Object(mellatia.acs._IAccessControlServiceStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      mellatia.acs.IAccessControlService value) {
    ostream.write_Object(value);
  }

  /**
   * Narrow CORBA::Object to IAccessControlService
   */
  public static mellatia.acs.IAccessControlService narrow(
      org.omg.CORBA.Object obj) {
    if (obj == null) return null;
    if (obj instanceof mellatia.acs.IAccessControlService)
      return (mellatia.acs.IAccessControlService) obj;
    // _is_a asks the object, possibly over the wire, whether it supports this repository id. If it
    // does, a new stub takes over the object's delegate, so calls on the stub reach the same
    // target.
    if (obj._is_a(id())) {
      mellatia.acs._IAccessControlServiceStub stub = new mellatia.acs._IAccessControlServiceStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
          ._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Unchecked Narrow CORBA::Object to IAccessControlService
   */
  public static mellatia.acs.IAccessControlService unchecked_narrow(
      org.omg.CORBA.Object obj) {
    if (obj == null) return null;
    if (obj instanceof mellatia.acs.IAccessControlService)
      return (mellatia.acs.IAccessControlService) obj;
    // Skips the _is_a round trip and wraps any reference it is given. An obj that is not an
    // ObjectImpl fails the cast with ClassCastException.
    mellatia.acs._IAccessControlServiceStub stub = new mellatia.acs._IAccessControlServiceStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
        ._get_delegate());
    return stub;
  }
}
