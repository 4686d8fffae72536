package mellatia.ft;

//
// IDL:mellatia/ft/IFTServiceMonitor:1.0
//
/**
 * Interface to fault tolerant service monitors.
 */
public interface IFTServiceMonitor extends IFTServiceMonitorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
