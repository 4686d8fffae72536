/*
 * Remote reference type for the management interface, joining its operations with CORBA object
 * behaviour.
 */
package mellatia.rs;




public interface IManagement extends IManagementOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
}
