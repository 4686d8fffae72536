/*
 * CORBA user exception with no fields. The no-argument form uses
 * InterfaceIdentifierNotFoundHelper's repository ID as the message.
 */
package mellatia.rs;



public final class InterfaceIdentifierNotFound extends org.omg.CORBA.UserException
{

  public InterfaceIdentifierNotFound ()
  {
    super(InterfaceIdentifierNotFoundHelper.id());
  }


  public InterfaceIdentifierNotFound (String $reason)
  {
    super($reason);
  }

}
