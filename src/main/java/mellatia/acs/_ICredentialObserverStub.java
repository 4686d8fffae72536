/*
 * Client proxy that delivers credentialWasDeleted either by marshalling a request to a remote
 * object or by calling a servant in the same process, with _is_local choosing the path on each
 * pass.
 */
package mellatia.acs;

public class _ICredentialObserverStub extends org.omg.CORBA.portable.ObjectImpl implements ICredentialObserver {
	private String[] ids = { "IDL:mellatia/acs/ICredentialObserver:1.0" };

	public String[] _ids() {
		return ids;
	}

	public final static Class _opsClass = mellatia.acs.ICredentialObserverOperations.class;

	// Operations

	public void credentialWasDeleted(Credential aCredential) {
		// A RemarshalException falls through to the next pass, so the request is built and sent
		// again; the condition is rechecked each pass, so the loop also ends if the object turns
		// local.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("credentialWasDeleted", true);
				CredentialHelper.write(_os, aCredential);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// Runs on every exit, including the early return; _is is still null here if
				// _invoke threw.
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("credentialWasDeleted", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		ICredentialObserverOperations _localServant = (ICredentialObserverOperations) _so.servant;
		try {
			_localServant.credentialWasDeleted(aCredential);
		} finally {
			_servant_postinvoke(_so);
		}
	}

}
