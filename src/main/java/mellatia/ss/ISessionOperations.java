/*
 * Declares the four session operations shared by the remote interface, the server skeleton and the
 * tie delegate.
 */
package mellatia.ss;


public interface ISessionOperations
{

  String getIdentifier ();

  String addMember (scs.core.IComponent member);

  boolean removeMember (java.lang.String identifier);

  scs.core.IComponent[] getMembers ();
}
