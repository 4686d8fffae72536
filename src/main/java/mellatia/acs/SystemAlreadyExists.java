/*
 * Field-less user exception declared by addSystem. The no-argument constructor passes the
 * repository id to the superclass.
 */
package mellatia.acs;

import org.omg.CORBA.UserException;

//IDL:mellatia/acs/SystemAlreadyExists:1.0
public final class SystemAlreadyExists extends UserException
{
    //Constructors
    public SystemAlreadyExists() { 
        super(SystemAlreadyExistsHelper.id());
    }

    public SystemAlreadyExists(String value) { 
        super(value);
    }

} // Final class SystemAlreadyExists
