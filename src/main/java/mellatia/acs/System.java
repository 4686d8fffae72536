/*
 * Struct holding an id and a description. Inside this package the simple name System means this
 * class, not java.lang.System.
 */
package mellatia.acs;

import org.omg.CORBA.portable.IDLEntity;

//IDL:mellatia/acs/System:1.0
public final class System implements IDLEntity
{
    public System () {
    } // ctor

    /**
     * Empty-string defaults mean an instance built with the no-argument constructor has no null
     * fields.
     */
    public String id = "";
    public String description = "";


    public System (String id, String description) {
        this.id = id;
        this.description = description;
    } // ctor

} // class System
