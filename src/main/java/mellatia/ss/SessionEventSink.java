/*
 * Gives the event-sink operations CORBA object identity, so sinks can be referenced remotely.
 */
package mellatia.ss;


public interface SessionEventSink extends SessionEventSinkOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
