/*
 * Client proxy for the management interface, which adds, removes, lists and looks up systems and
 * their deployments. Each operation marshals its arguments, sends the request and either reads a
 * result or, for void operations, returns as soon as the reply arrives. When the reply is an
 * application exception, its repository id is compared in turn with each id the operation
 * declares; a match is unmarshalled from the exception's stream and thrown, and any other id
 * becomes a RuntimeException. RemarshalException retries the loop, and a colocated object is
 * called directly between _servant_preinvoke and _servant_postinvoke.
 */
package mellatia.acs;

import mellatia.rs.SystemDeploymentNonExistent;
import mellatia.rs.SystemDeploymentNonExistentHelper;

/**
 * Client proxy for IManagement. A declared user exception in a reply is thrown as its own type.
 */
public class _IManagementStub extends org.omg.CORBA.portable.ObjectImpl implements IManagement {
	/**
	 * Sole repository id reported by _ids.
	 */
	private String[] ids = { "IDL:mellatia/acs/IManagement:1.0" };

	public String[] _ids() {
		return ids;
	}

	/**
	 * Lets _servant_preinvoke check that a colocated servant implements the management operations.
	 */
	public final static Class _opsClass = mellatia.acs.IManagementOperations.class;

	// Operations

	public void addSystem(String id, String description) throws SystemAlreadyExists {
		// Rechecked after every RemarshalException, so a retried call may switch to the colocated
		// path.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("addSystem", true);
				_os.write_string(id);
				_os.write_string(description);
				// Void operation: the reply has no results to read, and _is is kept only so
				// finally can release it.
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// The exception's stream starts at its body; for SystemInUse and SystemNonExistent
				// the helper's read consumes the repository id and throws MARSHAL if it differs.
				if (_id.equals(SystemAlreadyExistsHelper.id()))
					throw SystemAlreadyExistsHelper.read(_ax.getInputStream());
				// Ids this operation does not declare end up here.
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addSystem", _opsClass);
		if (_so == null) {
			// The object counts as local but no servant was handed out.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		try {
			// No catch here, so a declared exception thrown by the servant reaches the caller
			// unchanged, after postinvoke runs.
			_localServant.addSystem(id, description);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Two declared exceptions; their ids differ, so the order of the checks below does not matter.
	 */
	public void removeSystem(String id) throws SystemInUse, SystemNonExistent {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("removeSystem", true);
				_os.write_string(id);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// SystemInUse is tried first, then SystemNonExistent; a reply carrying neither id
				// falls through to the RuntimeException.
				if (_id.equals(SystemInUseHelper.id()))
					throw SystemInUseHelper.read(_ax.getInputStream());
				if (_id.equals(SystemNonExistentHelper.id()))
					throw SystemNonExistentHelper.read(_ax.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeSystem", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		try {
			_localServant.removeSystem(id);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void setSystemDescription(String id, String description) throws SystemNonExistent {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("setSystemDescription", true);
				// id then description, the order the server reads them.
				_os.write_string(id);
				_os.write_string(description);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// The only declared exception for this operation.
				if (_id.equals(SystemNonExistentHelper.id()))
					throw SystemNonExistentHelper.read(_ax.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSystemDescription", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		try {
			_localServant.setSystemDescription(id, description);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes no arguments and declares no exceptions, so every application exception becomes a
	 * RuntimeException.
	 */
	public System[] getSystems() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getSystems", true);
				_is = _invoke(_os);
				// The reply is a count followed by that many System structs.
				System[] _result = SystemListHelper.read(_is);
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSystems", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		System[] _result;
		try {
			_result = _localServant.getSystems();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public System getSystemById(String id) throws SystemNonExistent {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getSystemById", true);
				_os.write_string(id);
				_is = _invoke(_os);
				// One System struct, id then description.
				System _result = SystemHelper.read(_is);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// An unknown id arrives as SystemNonExistent when the server reports it that way.
				if (_id.equals(SystemNonExistentHelper.id()))
					throw SystemNonExistentHelper.read(_ax.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSystemById", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		System _result;
		try {
			_result = _localServant.getSystemById(id);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Four arguments in order, with the certificate as an octet sequence, and three declared
	 * exceptions.
	 */
	public void addSystemDeployment(String id, String systemId, String description, byte[] certificate) throws SystemDeploymentAlreadyExists, InvalidCertificate, SystemNonExistent {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("addSystemDeployment", true);
				_os.write_string(id);
				_os.write_string(systemId);
				_os.write_string(description);
				// The certificate goes last, after the three strings.
				mellatia.OctetSeqHelper.write(_os, certificate);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// Checked in the order the throws clause lists them:
				// SystemDeploymentAlreadyExists, then InvalidCertificate, then SystemNonExistent.
				if (_id.equals(SystemDeploymentAlreadyExistsHelper.id()))
					throw SystemDeploymentAlreadyExistsHelper.read(_ax.getInputStream());
				if (_id.equals(InvalidCertificateHelper.id()))
					throw InvalidCertificateHelper.read(_ax.getInputStream());
				if (_id.equals(SystemNonExistentHelper.id()))
					throw SystemNonExistentHelper.read(_ax.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addSystemDeployment", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		try {
			// The certificate array goes to the servant as given.
			_localServant.addSystemDeployment(id, systemId, description, certificate);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Its exception type comes from the registry service package rather than this one.
	 */
	public void removeSystemDeployment(String id) throws SystemDeploymentNonExistent {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("removeSystemDeployment", true);
				_os.write_string(id);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// Matched against that package's helper id.
				if (_id.equals(SystemDeploymentNonExistentHelper.id()))
					throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeSystemDeployment", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		try {
			_localServant.removeSystemDeployment(id);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void setSystemDeploymentDescription(String id, String description) throws SystemDeploymentNonExistent {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("setSystemDeploymentDescription", true);
				// id then description, the same layout as setSystemDescription.
				_os.write_string(id);
				_os.write_string(description);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// The only exception this operation declares.
				if (_id.equals(SystemDeploymentNonExistentHelper.id()))
					throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSystemDeploymentDescription", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		try {
			_localServant.setSystemDeploymentDescription(id, description);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public byte[] getSystemDeploymentCertificate(String id) throws SystemDeploymentNonExistent {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getSystemDeploymentCertificate", true);
				_os.write_string(id);
				_is = _invoke(_os);
				// The reply is the certificate as an octet sequence.
				byte[] _result = mellatia.OctetSeqHelper.read(_is);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// A reply with this id is thrown instead of returning bytes.
				if (_id.equals(SystemDeploymentNonExistentHelper.id()))
					throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSystemDeploymentCertificate", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		byte[] _result;
		try {
			_result = _localServant.getSystemDeploymentCertificate(id);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public void setSystemDeploymentCertificate(String id, byte[] certificate) throws InvalidCertificate, SystemDeploymentNonExistent {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("setSystemDeploymentCertificate", true);
				_os.write_string(id);
				// The certificate follows the id as an octet sequence.
				mellatia.OctetSeqHelper.write(_os, certificate);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// InvalidCertificate is checked before SystemDeploymentNonExistent.
				if (_id.equals(InvalidCertificateHelper.id()))
					throw InvalidCertificateHelper.read(_ax.getInputStream());
				if (_id.equals(SystemDeploymentNonExistentHelper.id()))
					throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSystemDeploymentCertificate", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		try {
			_localServant.setSystemDeploymentCertificate(id, certificate);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * No arguments and no declared exceptions.
	 */
	public SystemDeployment[] getSystemDeployments() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getSystemDeployments", true);
				_is = _invoke(_os);
				// A count followed by that many deployment structs.
				SystemDeployment[] _result = SystemDeploymentListHelper.read(_is);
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSystemDeployments", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		SystemDeployment[] _result;
		try {
			_result = _localServant.getSystemDeployments();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public SystemDeployment getSystemDeployment(String id) throws SystemDeploymentNonExistent {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getSystemDeployment", true);
				_os.write_string(id);
				_is = _invoke(_os);
				// Three strings: id, systemId, description.
				SystemDeployment _result = SystemDeploymentHelper.read(_is);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// The only declared exception for this lookup.
				if (_id.equals(SystemDeploymentNonExistentHelper.id()))
					throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSystemDeployment", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		SystemDeployment _result;
		try {
			_result = _localServant.getSystemDeployment(id);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Declares no user exception, so any application exception becomes a RuntimeException.
	 */
	public SystemDeployment[] getSystemDeploymentsBySystemId(String systemId) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getSystemDeploymentsBySystemId", true);
				_os.write_string(systemId);
				_is = _invoke(_os);
				// A count followed by the matching deployment structs.
				SystemDeployment[] _result = SystemDeploymentListHelper.read(_is);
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSystemDeploymentsBySystemId", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IManagementOperations _localServant = (IManagementOperations) _so.servant;
		SystemDeployment[] _result;
		try {
			// The servant's array is returned as the result, after postinvoke has run.
			_result = _localServant.getSystemDeploymentsBySystemId(systemId);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

}
