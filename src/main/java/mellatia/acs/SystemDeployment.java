/*
 * Struct holding a deployment id, the id of its System and a description. The certificate is not a
 * field here; it travels separately as a byte sequence.
 */
package mellatia.acs;

import org.omg.CORBA.portable.IDLEntity;

//IDL:mellatia/acs/SystemDeployment:1.0
public final class SystemDeployment implements IDLEntity
{
    public SystemDeployment () {
    } // ctor

    /**
     * Empty-string defaults mean a deployment built with the no-argument constructor has no null
     * fields.
     */
    public String id = "";
    public String systemId = "";
    public String description = "";


    public SystemDeployment (String id, String systemId, String description) {
        this.id = id;
        this.systemId = systemId;
        this.description = description;
    } // ctor

} // class SystemDeployment
