package mellatia.acs;

import org.omg.CORBA.portable.IDLEntity;

//IDL:mellatia/acs/IManagement:1.0
public interface IManagement extends IManagementOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface IManagement
