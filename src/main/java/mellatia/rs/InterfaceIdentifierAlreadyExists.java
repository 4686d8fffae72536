/*
 * CORBA user exception with no fields. The no-argument form takes its message from
 * InterfaceIdentifierAlreadyExistsHelper's repository ID.
 */
package mellatia.rs;



public final class InterfaceIdentifierAlreadyExists extends org.omg.CORBA.UserException
{

  public InterfaceIdentifierAlreadyExists ()
  {
    super(InterfaceIdentifierAlreadyExistsHelper.id());
  }


  public InterfaceIdentifierAlreadyExists (String $reason)
  {
    super($reason);
  }

}
