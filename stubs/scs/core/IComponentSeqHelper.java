// Stand-in for the scs.core component model, which no registry here serves: only what the
// mellatia services call.
package scs.core;

/**
 * Stand-in: marshals a sequence of IComponent references, length first.
 */
public final class IComponentSeqHelper {
  public static IComponent[] read(org.omg.CORBA.portable.InputStream istream) {
    IComponent[] value = new IComponent[istream.read_long()];
    for (int i = 0; i < value.length; i++)
      value[i] = IComponentHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, IComponent[] value) {
    ostream.write_long(value.length);
    for (int i = 0; i < value.length; i++)
      IComponentHelper.write(ostream, value[i]);
  }
}
