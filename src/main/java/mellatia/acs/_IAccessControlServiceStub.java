/*
 * Each operation marshals its in arguments into a request, sends it, then reads the return value
 * followed by out values into the caller's holders. None of the operations declares a user
 * exception, so any application exception in a reply becomes a RuntimeException carrying its
 * repository id. A RemarshalException restarts the loop and marshals the request again; if the
 * object has become local by then, the loop ends and the colocated path runs instead.
 */
package mellatia.acs;

/**
 * Client proxy for IAccessControlService. Remote calls go through the ORB delegate, and colocated
 * calls go straight to the servant.
 */
public class _IAccessControlServiceStub extends org.omg.CORBA.portable.ObjectImpl implements IAccessControlService {
	/**
	 * Repository id this proxy reports as its only interface.
	 */
	private String[] ids = { "IDL:mellatia/acs/IAccessControlService:1.0" };

	public String[] _ids() {
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke so a colocated servant is used only if it implements the
	 * operations interface.
	 */
	public final static Class _opsClass = mellatia.acs.IAccessControlServiceOperations.class;

	// Operations

	public boolean loginByPassword(String name, String password, mellatia.acs.CredentialHolder aCredential, org.omg.CORBA.IntHolder aLease) {
		// Tested again on every pass, so a retry after RemarshalException can end up on the
		// colocated path.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// true asks for a reply; arguments are then written in declaration order.
				org.omg.CORBA.portable.OutputStream _os = _request("loginByPassword", true);
				_os.write_string(name);
				_os.write_string(password);
				// Blocks until the reply arrives; it holds the boolean result first, then the
				// credential and the lease, matching the order read below.
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				// Out values go into the caller's holders, so these must not be null.
				aCredential.value = mellatia.acs.CredentialHelper.read(_is);
				aLease.value = _is.read_long();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// The interface declares no user exceptions, so any id reaching here is unexpected
				// and becomes a RuntimeException.
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// Runs on return, on a retry and on failure; _is is still null if the failure came
				// before a reply.
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loginByPassword", _opsClass);
		if (_so == null) {
			// Raised when the object counts as local but the ORB hands out no servant for it.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		boolean _result;
		try {
			// The caller's own holders go to the servant, so its assignments are what the caller
			// sees.
			_result = _localServant.loginByPassword(name, password, aCredential, aLease);
		} finally {
			// In finally so the servant is released even if the operation throws.
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public boolean loginByCertificate(String entityName, byte[] encrypted, mellatia.acs.CredentialHolder aCredential, org.omg.CORBA.IntHolder aLease) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// Same request and reply layout as loginByPassword, except the second argument is
				// an octet sequence written by OctetSeqHelper.
				org.omg.CORBA.portable.OutputStream _os = _request("loginByCertificate", true);
				_os.write_string(entityName);
				mellatia.OctetSeqHelper.write(_os, encrypted);
				_is = _invoke(_os);
				// Result first, then the credential and the lease.
				boolean _result = _is.read_boolean();
				aCredential.value = mellatia.acs.CredentialHelper.read(_is);
				aLease.value = _is.read_long();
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loginByCertificate", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		boolean _result;
		try {
			_result = _localServant.loginByCertificate(entityName, encrypted, aCredential, aLease);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public byte[] getChallenge(String entityName) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// The reply holds only the octet sequence, with no out values.
				org.omg.CORBA.portable.OutputStream _os = _request("getChallenge", true);
				_os.write_string(entityName);
				_is = _invoke(_os);
				byte[] _result = mellatia.OctetSeqHelper.read(_is);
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChallenge", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		byte[] _result;
		try {
			// The colocated path returns the servant's array as it is.
			_result = _localServant.getChallenge(entityName);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public boolean logout(mellatia.acs.Credential aCredential) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("logout", true);
				// The whole credential struct is marshalled as the only argument; the reply is one
				// boolean.
				mellatia.acs.CredentialHelper.write(_os, aCredential);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("logout", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		boolean _result;
		try {
			_result = _localServant.logout(aCredential);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public boolean isValid(mellatia.acs.Credential aCredential) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("isValid", true);
				// Same layout as logout: one credential in, one boolean back.
				mellatia.acs.CredentialHelper.write(_os, aCredential);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isValid", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		boolean _result;
		try {
			_result = _localServant.isValid(aCredential);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public boolean setRegistryService(mellatia.rs.IRegistryService registryServiceComponent) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("setRegistryService", true);
				// The registry is sent as an object reference through its helper.
				mellatia.rs.IRegistryServiceHelper.write(_os, registryServiceComponent);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setRegistryService", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		boolean _result;
		try {
			_result = _localServant.setRegistryService(registryServiceComponent);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public mellatia.rs.IRegistryService getRegistryService() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getRegistryService", true);
				_is = _invoke(_os);
				// The reference comes back through its helper; the server side fixes what a
				// missing registry looks like.
				mellatia.rs.IRegistryService _result = mellatia.rs.IRegistryServiceHelper.read(_is);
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRegistryService", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		mellatia.rs.IRegistryService _result;
		try {
			_result = _localServant.getRegistryService();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public String addObserver(mellatia.acs.ICredentialObserver observer, String[] someCredentialIdentifiers) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// Arguments go in declaration order: observer reference first, then the identifier
				// list as a count followed by its strings.
				org.omg.CORBA.portable.OutputStream _os = _request("addObserver", true);
				mellatia.acs.ICredentialObserverHelper.write(_os, observer);
				mellatia.acs.CredentialIdentifierListHelper.write(_os, someCredentialIdentifiers);
				_is = _invoke(_os);
				// The reply holds one string.
				String _result = _is.read_string();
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addObserver", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		String _result;
		try {
			_result = _localServant.addObserver(observer, someCredentialIdentifiers);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public boolean removeObserver(String identifier) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("removeObserver", true);
				// One string in, one boolean back.
				_os.write_string(identifier);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeObserver", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		boolean _result;
		try {
			_result = _localServant.removeObserver(identifier);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public boolean addCredentialToObserver(String observerIdentifier, String aCredentialIdentifier) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("addCredentialToObserver", true);
				// Observer identifier before credential identifier; the server reads them
				// positionally, so swapping the arguments would swap their meaning.
				_os.write_string(observerIdentifier);
				_os.write_string(aCredentialIdentifier);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addCredentialToObserver", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		boolean _result;
		try {
			_result = _localServant.addCredentialToObserver(observerIdentifier, aCredentialIdentifier);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public boolean removeCredentialFromObserver(String observerIdentifier, String aCredentialIdentifier) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("removeCredentialFromObserver", true);
				// Same two-string layout as addCredentialToObserver.
				_os.write_string(observerIdentifier);
				_os.write_string(aCredentialIdentifier);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeCredentialFromObserver", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations) _so.servant;
		boolean _result;
		try {
			// Both identifiers go to the servant unchanged; its boolean is the result.
			_result = _localServant.removeCredentialFromObserver(observerIdentifier, aCredentialIdentifier);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

}
