/*
 * User exception with no fields. The no-argument constructor passes the repository id from
 * InvalidCertificateHelper to the superclass.
 */
package mellatia.acs;

import org.omg.CORBA.UserException;

//IDL:mellatia/acs/InvalidCertificate:1.0
public final class InvalidCertificate extends UserException
{
    //Constructors
    public InvalidCertificate() { 
        super(InvalidCertificateHelper.id());
    }

    public InvalidCertificate(String value) { 
        super(value);
    }

} // Final class InvalidCertificate
