/*
 * Remote reference type that joins the registry operations with the CORBA object interface.
 */
package mellatia.rs;

import org.omg.CORBA.portable.IDLEntity;

public interface IRegistryService extends IRegistryServiceOperations, org.omg.CORBA.Object, IDLEntity {
}
