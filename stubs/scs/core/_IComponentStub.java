// Stand-in for the scs.core component model, which no registry here serves: only what the
// mellatia services call.
package scs.core;

/**
 * Stand-in: client proxy for IComponent. The interface has no operations, so it only reports its
 * repository id.
 */
public class _IComponentStub extends org.omg.CORBA.portable.ObjectImpl implements IComponent {
  private String[] ids = {"IDL:scs/core/IComponent:1.0"};

  public String[] _ids() {
    return ids;
  }
}
