/*
 * CORBA user exception carrying no data members; the no-argument constructor uses its repository
 * id as the message.
 */
package mellatia.acs;

import org.omg.CORBA.UserException;

//IDL:mellatia/acs/SystemNonExistent:1.0
public final class SystemNonExistent extends UserException
{
    //Constructors
    public SystemNonExistent() { 
        super(SystemNonExistentHelper.id());
    }

    public SystemNonExistent(String value) { 
        super(value);
    }

} // Final class SystemNonExistent
