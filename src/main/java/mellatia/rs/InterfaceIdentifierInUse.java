/*
 * CORBA user exception with no fields. The no-argument form uses InterfaceIdentifierInUseHelper's
 * repository ID as the message.
 */
package mellatia.rs;



public final class InterfaceIdentifierInUse extends org.omg.CORBA.UserException
{

  public InterfaceIdentifierInUse ()
  {
    super(InterfaceIdentifierInUseHelper.id());
  }


  public InterfaceIdentifierInUse (String $reason)
  {
    super($reason);
  }

}
