/*
 * CORBA user exception with no data members; its default message is its repository id.
 */
package mellatia.acs;

import org.omg.CORBA.UserException;

//IDL:mellatia/acs/SystemInUse:1.0
public final class SystemInUse extends UserException
{
    //Constructors
    public SystemInUse() { 
        super(SystemInUseHelper.id());
    }

    public SystemInUse(String value) { 
        super(value);
    }

} // Final class SystemInUse
