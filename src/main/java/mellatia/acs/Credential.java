/*
 * Mutable struct for a credential with public fields. identifier has no default, while owner and
 * delegate start as empty strings.
 */
package mellatia.acs;

public final class Credential implements org.omg.CORBA.portable.IDLEntity {
  public Credential() {
  } // ctor

  public Credential(String _identifier, String _owner, String _delegate) {
    this.identifier = _identifier;
    this.owner = _owner;
    this.delegate = _delegate;
  } // ctor

  public String identifier;
  public String owner = "";
  public String delegate = "";
} // class Credential
