/*
 * Declares the service's two operations: createSession, which fills a component holder and a
 * string holder, and getSession, which returns a component.
 */
package mellatia.ss;


public interface ISessionServiceOperations
{

  boolean createSession (scs.core.IComponent member, scs.core.IComponentHolder session, org.omg.CORBA.StringHolder identifier);

  scs.core.IComponent getSession ();
}
