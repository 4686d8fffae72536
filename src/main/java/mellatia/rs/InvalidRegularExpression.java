/*
 * CORBA user exception with no fields. The no-argument form uses InvalidRegularExpressionHelper's
 * repository ID as the message.
 */
package mellatia.rs;



public final class InvalidRegularExpression extends org.omg.CORBA.UserException
{

  public InvalidRegularExpression ()
  {
    super(InvalidRegularExpressionHelper.id());
  }


  public InvalidRegularExpression (String $reason)
  {
    super($reason);
  }

}
