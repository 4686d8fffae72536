/*
 * Combines the session operations with CORBA object identity, so a session reference can be passed
 * between processes.
 */
package mellatia.ss;


public interface ISession extends ISessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
