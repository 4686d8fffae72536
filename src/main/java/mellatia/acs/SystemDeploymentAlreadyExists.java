/*
 * Field-less user exception declared by addSystemDeployment. The no-argument constructor passes
 * the repository id from the helper to the superclass.
 */
package mellatia.acs;

import org.omg.CORBA.UserException;

//IDL:mellatia/acs/SystemDeploymentAlreadyExists:1.0
public final class SystemDeploymentAlreadyExists extends UserException
{
    //Constructors
    public SystemDeploymentAlreadyExists() { 
        super(SystemDeploymentAlreadyExistsHelper.id());
    }

    public SystemDeploymentAlreadyExists(String value) { 
        super(value);
    }

} // Final class SystemDeploymentAlreadyExists
