package mellatia.ft;

//
// IDL:mellatia/ft/IFaultTolerantService:1.0
//
/**
 * Template for fault-tolerant services.
 */
public interface IFaultTolerantService extends IFaultTolerantServiceOperations,
		org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
