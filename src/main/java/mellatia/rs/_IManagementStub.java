/*
 * Client-side proxy for the management interface, whose operations add, remove and list interface
 * identifiers and grant, revoke and query deployment authorizations. Each operation has two
 * branches. While the target is remote, it marshals its arguments in parameter order into a
 * two-way request, invokes it and unmarshals the reply. When the ORB reports it local, it calls
 * the servant from _servant_preinvoke and always ends with _servant_postinvoke. Sequences travel
 * through InterfaceIdentifierListHelper and SystemDeploymentAuthorizationListHelper, single
 * authorizations through SystemDeploymentAuthorizationHelper.
 */
package mellatia.rs;

/**
 * Client stub for IManagement. A declared user exception in a reply is thrown as its own type.
 */
public class _IManagementStub extends org.omg.CORBA.portable.ObjectImpl implements IManagement {
    private String[] ids = { "IDL:mellatia/rs/IManagement:1.0" };

    public String[] _ids() {
        return ids;
    }

    /**
     * Given to _servant_preinvoke as the expected servant type. Each local branch then casts the
     * returned servant to this interface.
     */
    public final static Class _opsClass = mellatia.rs.IManagementOperations.class;

    // Operations

    public void addInterfaceIdentifier(String ifaceId) throws InterfaceIdentifierAlreadyExists {
        // Repeats only on RemarshalException. _is_local is checked again each pass, so a retried
        // call may switch to the local servant branch.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("addInterfaceIdentifier", true);
                // The identifier is the whole request body. It must be written before _invoke
                // sends the request.
                _os.write_string(ifaceId);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Loop
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // The reply's repository id selects the exception type. The helper rebuilds the
                // exception's fields from the ApplicationException stream, and it is thrown as the
                // declared checked type.
                if (_id.equals(InterfaceIdentifierAlreadyExistsHelper.id()))
                    throw InterfaceIdentifierAlreadyExistsHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Releases the reply whether the call returned, retried or threw, including the
                // exception thrown just above.
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addInterfaceIdentifier", _opsClass);
        if (_so == null) {
            // No local servant is available for this operation, and the remote branch is not
            // taken, so the call cannot proceed.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IManagementOperations _localServant = (IManagementOperations) _so.servant;
        try {
            _localServant.addInterfaceIdentifier(ifaceId);
        } finally {
            // Paired with the preinvoke even when the servant throws a declared exception.
            _servant_postinvoke(_so);
        }
    }

    public void removeInterfaceIdentifier(String ifaceId) throws InterfaceIdentifierInUse, InterfaceIdentifierNonExistent {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("removeInterfaceIdentifier", true);
                _os.write_string(ifaceId);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Loop
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // Two declared exceptions are compared in turn by exact id. An id matching neither
                // one reaches the RuntimeException.
                if (_id.equals(InterfaceIdentifierInUseHelper.id()))
                    throw InterfaceIdentifierInUseHelper.read(_ax.getInputStream());
                if (_id.equals(InterfaceIdentifierNonExistentHelper.id()))
                    throw InterfaceIdentifierNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeInterfaceIdentifier", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IManagementOperations _localServant = (IManagementOperations) _so.servant;
        try {
            _localServant.removeInterfaceIdentifier(ifaceId);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public String[] getInterfaceIdentifiers() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getInterfaceIdentifiers", true);
                _is = _invoke(_os);
                // The reply is a length-prefixed list of identifiers. It is decoded fully before
                // finally releases _is.
                String[] _result = InterfaceIdentifierListHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Loop
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInterfaceIdentifiers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IManagementOperations _localServant = (IManagementOperations) _so.servant;
        String[] _result;
        try {
            // On the local branch the array comes straight from the servant with no marshalling in
            // between.
            _result = _localServant.getInterfaceIdentifiers();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public void grant(String id, String ifaceId, boolean isRegExp) throws InvalidRegularExpression, SystemDeploymentNonExistent, InterfaceIdentifierNonExistent {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("grant", true);
                // Argument order id, ifaceId, isRegExp must match the server's reading order.
                // Swapping the two string writes would still marshal without error but swap their
                // meaning.
                _os.write_string(id);
                _os.write_string(ifaceId);
                _os.write_boolean(isRegExp);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Loop
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // Three declared exceptions are matched by exact repository id, so the order of
                // these tests does not change which one is thrown.
                if (_id.equals(InvalidRegularExpressionHelper.id()))
                    throw InvalidRegularExpressionHelper.read(_ax.getInputStream());
                if (_id.equals(SystemDeploymentNonExistentHelper.id()))
                    throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
                if (_id.equals(InterfaceIdentifierNonExistentHelper.id()))
                    throw InterfaceIdentifierNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("grant", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IManagementOperations _localServant = (IManagementOperations) _so.servant;
        try {
            _localServant.grant(id, ifaceId, isRegExp);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void revoke(String deploymentId, String ifaceId) throws AuthorizationNonExistent {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("revoke", true);
                // The deployment id is written first and the interface id second, the same order
                // as the parameters.
                _os.write_string(deploymentId);
                _os.write_string(ifaceId);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Loop
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // AuthorizationNonExistent is the only declared exception here. Any other id is
                // wrapped in a RuntimeException.
                if (_id.equals(AuthorizationNonExistentHelper.id()))
                    throw AuthorizationNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("revoke", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IManagementOperations _localServant = (IManagementOperations) _so.servant;
        try {
            _localServant.revoke(deploymentId, ifaceId);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void removeAuthorization(String deploymentId) throws AuthorizationNonExistent {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("removeAuthorization", true);
                // Only the deployment id is sent. Unlike revoke, there is no interface id to
                // narrow the removal.
                _os.write_string(deploymentId);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Loop
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals(AuthorizationNonExistentHelper.id()))
                    throw AuthorizationNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeAuthorization", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IManagementOperations _localServant = (IManagementOperations) _so.servant;
        try {
            _localServant.removeAuthorization(deploymentId);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public SystemDeploymentAuthorization getAuthorization(String deploymentId) throws AuthorizationNonExistent {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAuthorization", true);
                _os.write_string(deploymentId);
                _is = _invoke(_os);
                // A single authorization structure is decoded from the reply by its helper. A
                // missing one arrives instead as an AuthorizationNonExistent reply and is thrown
                // above.
                SystemDeploymentAuthorization _result = SystemDeploymentAuthorizationHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Loop
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals(AuthorizationNonExistentHelper.id()))
                    throw AuthorizationNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAuthorization", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IManagementOperations _localServant = (IManagementOperations) _so.servant;
        SystemDeploymentAuthorization _result;
        try {
            // The result is assigned inside try and returned only after finally, so postinvoke has
            // run before the value leaves the stub.
            _result = _localServant.getAuthorization(deploymentId);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public SystemDeploymentAuthorization[] getAuthorizations() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAuthorizations", true);
                _is = _invoke(_os);
                // No arguments are sent. The reply is a whole list of authorizations decoded by
                // the list helper.
                SystemDeploymentAuthorization[] _result = SystemDeploymentAuthorizationListHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Loop
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAuthorizations", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IManagementOperations _localServant = (IManagementOperations) _so.servant;
        SystemDeploymentAuthorization[] _result;
        try {
            _result = _localServant.getAuthorizations();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public SystemDeploymentAuthorization[] getAuthorizationsBySystemId(String pattern) {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAuthorizationsBySystemId", true);
                // The pattern travels as a plain string. The stub does no matching and leaves
                // interpretation to the servant.
                _os.write_string(pattern);
                _is = _invoke(_os);
                SystemDeploymentAuthorization[] _result = SystemDeploymentAuthorizationListHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Loop
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAuthorizationsBySystemId", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IManagementOperations _localServant = (IManagementOperations) _so.servant;
        SystemDeploymentAuthorization[] _result;
        try {
            // Local call passes the pattern through unchanged.
            _result = _localServant.getAuthorizationsBySystemId(pattern);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public SystemDeploymentAuthorization[] getAuthorizationsByInterfaceId(String[] ifaceIds) {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAuthorizationsByInterfaceId", true);
                // Uses the same length-prefixed identifier list encoding that
                // getInterfaceIdentifiers decodes, so a list returned there can be sent back here
                // as is.
                InterfaceIdentifierListHelper.write(_os, ifaceIds);
                _is = _invoke(_os);
                // Decoded while the reply stream is still held, before finally releases it.
                SystemDeploymentAuthorization[] _result = SystemDeploymentAuthorizationListHelper.read(_is);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Loop
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAuthorizationsByInterfaceId", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IManagementOperations _localServant = (IManagementOperations) _so.servant;
        SystemDeploymentAuthorization[] _result;
        try {
            // The caller's array reaches the local servant directly, with no encoding step.
            _result = _localServant.getAuthorizationsByInterfaceId(ifaceIds);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

}
