/*
 * Server-side skeleton that turns incoming requests into calls on IManagementOperations. _invoke
 * looks up the operation name in a static table to get a case number. It then reads the arguments
 * from the request stream, calls the abstract operation, and writes either the result or a
 * declared user exception into the reply. Subclasses such as IManagementPOATie supply the
 * operation bodies. _this and _all_interfaces report the single repository ID this servant
 * implements.
 */
package mellatia.rs;

import java.util.Hashtable;



public abstract class IManagementPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, IManagementOperations
{

  /**
   * Maps each operation name to its case number in the switch in _invoke. Adding an operation
   * needs both a new entry here and a matching case; without the entry, calls to the new name fail
   * with BAD_OPERATION.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put ( "getAuthorizationsByInterfaceId", Integer.valueOf(0));
    m_opsHash.put ( "getAuthorization", Integer.valueOf(1));
    m_opsHash.put ( "getAuthorizations", Integer.valueOf(2));
    m_opsHash.put ( "getInterfaceIdentifiers", Integer.valueOf(3));
    m_opsHash.put ( "removeAuthorization", Integer.valueOf(4));
    m_opsHash.put ( "grant", Integer.valueOf(5));
    m_opsHash.put ( "getAuthorizationsBySystemId", Integer.valueOf(6));
    m_opsHash.put ( "revoke", Integer.valueOf(7));
    m_opsHash.put ( "removeInterfaceIdentifier", Integer.valueOf(8));
    m_opsHash.put ( "addInterfaceIdentifier", Integer.valueOf(9));
  }
  /**
   * Returned by _all_interfaces and kept equal to IManagementHelper's ID, so type queries on this
   * servant's references succeed.
   */
  private String[] ids = {"IDL:mellatia/rs/IManagement:1.0"};
  /**
   * Gets the servant's object reference through _this_object and narrows it to the typed
   * interface.
   */
  public mellatia.rs.IManagement _this() 
  {
    return mellatia.rs.IManagementHelper.narrow(_this_object());
  }

  public mellatia.rs.IManagement _this(org.omg.CORBA.ORB orb) 
  {
    return mellatia.rs.IManagementHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown name, such as a misspelled operation, gives null here and ends in BAD_OPERATION
    // before any argument is read.
    Integer __method = (Integer)m_opsHash.get ( $method );
    if ( null == __method ) 
      throw new org.omg.CORBA.BAD_OPERATION(
                        $method + " not found" );

    switch ( __method.intValue () )
    {

       // Arguments must be read in their declared order because the input stream is read strictly
       // in sequence.
       case 0:  
       {
         String ifaceIds[] = mellatia.rs.InterfaceIdentifierListHelper.read (in);
         out = $rh.createReply();
         mellatia.rs.SystemDeploymentAuthorizationListHelper.write (out, getAuthorizationsByInterfaceId (ifaceIds));
         break;
       }


       case 1:  
       {
         // The normal reply is created before the call. If the operation throws its declared
         // exception, out is replaced by an exception reply that carries only that exception's ID.
         try {
           String deploymentId = in.read_string ();
           out = $rh.createReply();
           mellatia.rs.SystemDeploymentAuthorizationHelper.write (out, getAuthorization (deploymentId));
         } catch (mellatia.rs.AuthorizationNonExistent $ex) {
           out = $rh.createExceptionReply ();
           mellatia.rs.AuthorizationNonExistentHelper.write (out, $ex);
         }
         break;
       }


       case 2:  
       {
         // There are no arguments to read, so the reply is created at once.
         out = $rh.createReply();
         mellatia.rs.SystemDeploymentAuthorizationListHelper.write (out, getAuthorizations ());
         break;
       }


       case 3:  
       {
         out = $rh.createReply();
         mellatia.rs.InterfaceIdentifierListHelper.write (out, getInterfaceIdentifiers ());
         break;
       }


       case 4:  
       {
         try {
           String deploymentId = in.read_string ();
           out = $rh.createReply();
           // Void operations write nothing after the reply header, so an ordinary reply alone
           // signals success to the caller.
           removeAuthorization (deploymentId);
         } catch (mellatia.rs.AuthorizationNonExistent $ex) {
           out = $rh.createExceptionReply ();
           mellatia.rs.AuthorizationNonExistentHelper.write (out, $ex);
         }
         break;
       }


       case 5:  
       {
         try {
           // id, ifaceId and isRegExp are read in this order to match the client's write order.
           // Reordering them would misread the request.
           String id = in.read_string ();
           String ifaceId = in.read_string ();
           boolean isRegExp = in.read_boolean ();
           out = $rh.createReply();
           grant (id, ifaceId, isRegExp);
         } catch (mellatia.rs.InvalidRegularExpression $ex) {
           out = $rh.createExceptionReply ();
           mellatia.rs.InvalidRegularExpressionHelper.write (out, $ex);
         } catch (mellatia.rs.SystemDeploymentNonExistent $ex) {
           out = $rh.createExceptionReply ();
           mellatia.rs.SystemDeploymentNonExistentHelper.write (out, $ex);
         } catch (mellatia.rs.InterfaceIdentifierNonExistent $ex) {
           out = $rh.createExceptionReply ();
           mellatia.rs.InterfaceIdentifierNonExistentHelper.write (out, $ex);
         }
         break;
       }


       case 6:  
       {
         String pattern = in.read_string ();
         out = $rh.createReply();
         mellatia.rs.SystemDeploymentAuthorizationListHelper.write (out, getAuthorizationsBySystemId (pattern));
         break;
       }


       case 7:  
       {
         try {
           String deploymentId = in.read_string ();
           String ifaceId = in.read_string ();
           out = $rh.createReply();
           revoke (deploymentId, ifaceId);
         } catch (mellatia.rs.AuthorizationNonExistent $ex) {
           out = $rh.createExceptionReply ();
           mellatia.rs.AuthorizationNonExistentHelper.write (out, $ex);
         }
         break;
       }


       case 8:  
       {
         try {
           String ifaceId = in.read_string ();
           out = $rh.createReply();
           removeInterfaceIdentifier (ifaceId);
         } catch (mellatia.rs.InterfaceIdentifierInUse $ex) {
           out = $rh.createExceptionReply ();
           mellatia.rs.InterfaceIdentifierInUseHelper.write (out, $ex);
         } catch (mellatia.rs.InterfaceIdentifierNonExistent $ex) {
           out = $rh.createExceptionReply ();
           mellatia.rs.InterfaceIdentifierNonExistentHelper.write (out, $ex);
         }
         break;
       }


       case 9:  
       {
         try {
           String ifaceId = in.read_string ();
           out = $rh.createReply();
           addInterfaceIdentifier (ifaceId);
         } catch (mellatia.rs.InterfaceIdentifierAlreadyExists $ex) {
           out = $rh.createExceptionReply ();
           mellatia.rs.InterfaceIdentifierAlreadyExistsHelper.write (out, $ex);
         }
         break;
       }

    }

    // out is null only if no case ran, which the table lookup above rules out because every mapped
    // number has a case.
    return out;
  }

  /**
   * The POA and object ID are ignored, so every instance reports the same single interface.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

}
