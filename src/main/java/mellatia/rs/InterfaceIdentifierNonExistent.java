/*
 * CORBA user exception with no fields. Its no-argument form sets the message to
 * InterfaceIdentifierNonExistentHelper's repository ID.
 */
package mellatia.rs;



public final class InterfaceIdentifierNonExistent extends org.omg.CORBA.UserException
{

  public InterfaceIdentifierNonExistent ()
  {
    super(InterfaceIdentifierNonExistentHelper.id());
  }


  public InterfaceIdentifierNonExistent (String $reason)
  {
    super($reason);
  }

}
