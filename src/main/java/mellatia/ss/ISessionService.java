/*
 * Joins the session-service operations with CORBA object identity, so the service can be
 * referenced remotely.
 */
package mellatia.ss;


public interface ISessionService extends ISessionServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
