// Stand-in for the scs.core component model, which no registry here serves: only what the
// mellatia services call.
package scs.core;

/**
 * Stand-in: carries an IComponent out parameter. value is null until it is set or read.
 */
public final class IComponentHolder implements org.omg.CORBA.portable.Streamable {
  public IComponent value = null;

  public IComponentHolder() {
  }

  public IComponentHolder(IComponent initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = IComponentHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    IComponentHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return IComponentHelper.type();
  }
}
