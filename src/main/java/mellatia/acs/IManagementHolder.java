/*
 * Holds an IManagement reference for out and inout parameters. Reads go through IManagementHelper,
 * so incoming references are narrowed, and writes send a plain object reference.
 */
package mellatia.acs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//IDL:mellatia/acs/IManagement:1.0
public final class IManagementHolder implements Streamable
{
    public IManagement value = null;

    public IManagementHolder() {
    }

    public IManagementHolder(IManagement initial) {
        value = initial;
    }

    public TypeCode _type() {
        return IManagementHelper.type();
    }

    public void _read(InputStream in) {
        value = IManagementHelper.read(in);
    }

    public void _write(OutputStream _out) {
        IManagementHelper.write(_out,value);
    }

}
