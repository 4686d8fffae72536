/*
 * CORBA user exception with no fields. Its no-argument form uses AuthorizationNonExistentHelper's
 * repository ID as the message.
 */
package mellatia.rs;


public final class AuthorizationNonExistent extends org.omg.CORBA.UserException
{

  public AuthorizationNonExistent ()
  {
    super(AuthorizationNonExistentHelper.id());
  }


  public AuthorizationNonExistent (String $reason)
  {
    super($reason);
  }

}
