/*
 * Server-side dispatch for IManagement. The ORB calls _invoke with an operation name, and
 * m_opsHash turns that name into a case number. Each case reads the arguments in the order the
 * client sent them, opens a normal reply, calls the abstract operation that a subclass supplies,
 * and writes any result. If a declared user exception is thrown, the reply is replaced by an
 * exception reply that carries it. _this narrows the servant's reference, and _all_interfaces
 * reports the one repository id supported.
 */
package mellatia.acs;

import java.util.Hashtable;

import mellatia.rs.SystemDeploymentNonExistent;
import mellatia.rs.SystemDeploymentNonExistentHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

//IDL:mellatia/acs/IManagement:1.0
public abstract class IManagementPOA extends Servant
    implements InvokeHandler, IManagementOperations
{
    /**
     * Static table shared by all servants; it maps each operation name to its case label in
     * _invoke. The numbers must stay equal to the switch labels: "getSystems" maps to 7, and case
     * 7 writes the system list.
     */
    private static final Hashtable m_opsHash = new Hashtable ();
    static {
        m_opsHash.put ( "setSystemDescription", new java.lang.Integer(0));
        m_opsHash.put ( "setSystemDeploymentDescription", new java.lang.Integer(1));
        m_opsHash.put ( "getSystemDeployment", new java.lang.Integer(2));
        m_opsHash.put ( "removeSystemDeployment", new java.lang.Integer(3));
        m_opsHash.put ( "getSystemDeploymentsBySystemId", new java.lang.Integer(4));
        m_opsHash.put ( "removeSystem", new java.lang.Integer(5));
        m_opsHash.put ( "getSystemDeployments", new java.lang.Integer(6));
        m_opsHash.put ( "getSystems", new java.lang.Integer(7));
        m_opsHash.put ( "addSystem", new java.lang.Integer(8));
        m_opsHash.put ( "getSystemDeploymentCertificate", new java.lang.Integer(9));
        m_opsHash.put ( "addSystemDeployment", new java.lang.Integer(10));
        m_opsHash.put ( "getSystemById", new java.lang.Integer(11));
        m_opsHash.put ( "setSystemDeploymentCertificate", new java.lang.Integer(12));
    }
    /**
     * The same array is returned by _all_interfaces for every POA and object id.
     */
    private String[] ids = {"IDL:mellatia/acs/IManagement:1.0"};
    public IManagement _this() {
        // narrow turns the servant's object reference into a typed IManagement.
        return IManagementHelper.narrow(_this_object());
    }

    public IManagement _this(ORB orb) {
        return IManagementHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
        throws SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // The lookup uses the exact operation name from the request, so case and spelling must
        // match the table.
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // An unknown name never reaches the switch.
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");

        // Every value in the table has a label here, so no default case is reached.
        switch ( opsIndex.intValue() ) {
            case 0: // setSystemDescription
            {
                try {
                    String id = _input.read_string();
                    String description = _input.read_string();
                    // The reply is created before the call so that a normal result can be written
                    // after it. If the operation throws, the catch overwrites _out with an
                    // exception reply.
                    _out = handler.createReply();
                    // This is a void operation, so the normal reply gets no body.
                    setSystemDescription(id, description);
                } catch (SystemNonExistent _ex) {
                    _out = handler.createExceptionReply();
                    SystemNonExistentHelper.write(_out,_ex);
                }
                break;
            }

            case 1: // setSystemDeploymentDescription
            {
                try {
                    String id = _input.read_string();
                    String description = _input.read_string();
                    _out = handler.createReply();
                    setSystemDeploymentDescription(id, description);
                } catch (SystemDeploymentNonExistent _ex) {
                    _out = handler.createExceptionReply();
                    SystemDeploymentNonExistentHelper.write(_out,_ex);
                }
                break;
            }

            case 2: // getSystemDeployment
            {
                try {
                    String id = _input.read_string();
                    _out = handler.createReply();
                    // The returned deployment is written straight into the reply, so the operation
                    // finishes before any of its fields reach the stream.
                    SystemDeploymentHelper.write(_out,getSystemDeployment(id));
                } catch (SystemDeploymentNonExistent _ex) {
                    _out = handler.createExceptionReply();
                    SystemDeploymentNonExistentHelper.write(_out,_ex);
                }
                break;
            }

            case 3: // removeSystemDeployment
            {
                try {
                    String id = _input.read_string();
                    _out = handler.createReply();
                    removeSystemDeployment(id);
                } catch (SystemDeploymentNonExistent _ex) {
                    _out = handler.createExceptionReply();
                    SystemDeploymentNonExistentHelper.write(_out,_ex);
                }
                break;
            }

            case 4: // getSystemDeploymentsBySystemId
            {
                // No user exception is declared for this operation, so there is no try block, and
                // anything thrown leaves _invoke.
                String systemId = _input.read_string();
                _out = handler.createReply();
                SystemDeploymentListHelper.write(_out,getSystemDeploymentsBySystemId(systemId));
                break;
            }

            case 5: // removeSystem
            {
                try {
                    String id = _input.read_string();
                    _out = handler.createReply();
                    // Each of the two declared exceptions is written with its own helper, so the
                    // client can tell them apart by repository id.
                    removeSystem(id);
                } catch (SystemInUse _ex) {
                    _out = handler.createExceptionReply();
                    SystemInUseHelper.write(_out,_ex);
                } catch (SystemNonExistent _ex) {
                    _out = handler.createExceptionReply();
                    SystemNonExistentHelper.write(_out,_ex);
                }
                break;
            }

            case 6: // getSystemDeployments
            {
                // This operation takes no arguments, so nothing is read from _input.
                _out = handler.createReply();
                SystemDeploymentListHelper.write(_out,getSystemDeployments());
                break;
            }

            case 7: // getSystems
            {
                _out = handler.createReply();
                // System here is this package's struct, not java.lang.System.
                SystemListHelper.write(_out,getSystems());
                break;
            }

            case 8: // addSystem
            {
                try {
                    String id = _input.read_string();
                    String description = _input.read_string();
                    _out = handler.createReply();
                    // A SystemAlreadyExists from the operation is sent back as an exception reply
                    // instead of the empty normal reply.
                    addSystem(id, description);
                } catch (SystemAlreadyExists _ex) {
                    _out = handler.createExceptionReply();
                    SystemAlreadyExistsHelper.write(_out,_ex);
                }
                break;
            }

            case 9: // getSystemDeploymentCertificate
            {
                try {
                    String id = _input.read_string();
                    _out = handler.createReply();
                    // The certificate goes back as an octet sequence through the shared
                    // OctetSeqHelper.
                    mellatia.OctetSeqHelper.write(_out,getSystemDeploymentCertificate(id));
                } catch (SystemDeploymentNonExistent _ex) {
                    _out = handler.createExceptionReply();
                    SystemDeploymentNonExistentHelper.write(_out,_ex);
                }
                break;
            }

            case 10: // addSystemDeployment
            {
                try {
                    // The four arguments are read in the same order as the operation's parameters.
                    // Any other order would read the wrong bytes for each field.
                    String id = _input.read_string();
                    String systemId = _input.read_string();
                    String description = _input.read_string();
                    // The certificate is an octet sequence and is not read as a string.
                    byte[] certificate = mellatia.OctetSeqHelper.read(_input);
                    _out = handler.createReply();
                    // Any one of the three declared exceptions replaces the normal reply with an
                    // exception reply written by its own helper.
                    addSystemDeployment(id, systemId, description, certificate);
                } catch (SystemDeploymentAlreadyExists _ex) {
                    _out = handler.createExceptionReply();
                    SystemDeploymentAlreadyExistsHelper.write(_out,_ex);
                } catch (InvalidCertificate _ex) {
                    _out = handler.createExceptionReply();
                    InvalidCertificateHelper.write(_out,_ex);
                } catch (SystemNonExistent _ex) {
                    _out = handler.createExceptionReply();
                    SystemNonExistentHelper.write(_out,_ex);
                }
                break;
            }

            case 11: // getSystemById
            {
                try {
                    String id = _input.read_string();
                    _out = handler.createReply();
                    // The struct is written only after getSystemById returns. A SystemNonExistent
                    // instead yields an exception reply.
                    SystemHelper.write(_out,getSystemById(id));
                } catch (SystemNonExistent _ex) {
                    _out = handler.createExceptionReply();
                    SystemNonExistentHelper.write(_out,_ex);
                }
                break;
            }

            case 12: // setSystemDeploymentCertificate
            {
                try {
                    String id = _input.read_string();
                    // The id is read before the certificate, matching the parameter order used by
                    // the sender.
                    byte[] certificate = mellatia.OctetSeqHelper.read(_input);
                    _out = handler.createReply();
                    setSystemDeploymentCertificate(id, certificate);
                } catch (InvalidCertificate _ex) {
                    _out = handler.createExceptionReply();
                    InvalidCertificateHelper.write(_out,_ex);
                } catch (SystemDeploymentNonExistent _ex) {
                    _out = handler.createExceptionReply();
                    SystemDeploymentNonExistentHelper.write(_out,_ex);
                }
                break;
            }

        }

        // Returns whichever stream was assigned last, normal or exception reply, for the ORB to
        // send back.
        return _out;
  } // _invoke


  public String[] _all_interfaces(POA poa, byte[] obj_id) {
      // The same array is returned whatever POA and object id are passed.
      return ids;
  }
} // class IManagementPOA
