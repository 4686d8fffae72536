// Stand-in for the scs.core component model, which no registry here serves: only what the
// mellatia services call.
package scs.core;

/**
 * Stand-in: marshals and narrows IComponent references.
 */
public final class IComponentHelper {
  public static org.omg.CORBA.TypeCode type() {
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "IComponent");
  }

  public static String id() {
    return "IDL:scs/core/IComponent:1.0";
  }

  public static IComponent read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object(_IComponentStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, IComponent value) {
    ostream.write_Object(value);
  }

  /**
   * Null gives null and an IComponent is returned as is; any other reference must answer _is_a
   * for this id, or BAD_PARAM is thrown.
   */
  public static IComponent narrow(org.omg.CORBA.Object obj) {
    if (obj == null) return null;
    if (obj instanceof IComponent) return (IComponent) obj;
    if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    return unchecked_narrow(obj);
  }

  public static IComponent unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) return null;
    if (obj instanceof IComponent) return (IComponent) obj;
    _IComponentStub stub = new _IComponentStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
