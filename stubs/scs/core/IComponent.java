// Stand-in for the scs.core component model, which no registry here serves: only what the
// mellatia services call. Components are opaque references that the services carry.
package scs.core;

/**
 * Stand-in: a component reference, with no operations of its own.
 */
public interface IComponent extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
