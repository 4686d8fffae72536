/*
 * Struct of a name and a list of strings; name defaults to empty and value stays null until set or
 * read.
 */
package mellatia.rs;

import org.omg.CORBA.portable.IDLEntity;

public final class Property implements IDLEntity {
	public Property() {
	}

	public String name = "";
	public String[] value;

	public Property(final String name, final String[] value) {
		this.name = name;
		this.value = value;
	}
}
