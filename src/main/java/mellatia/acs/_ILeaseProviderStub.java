/*
 * Client proxy for renewLease: it sends the credential, then reads back a boolean result and the
 * lease value into the caller's IntHolder, or calls a same-process servant directly once _is_local
 * is true.
 */
package mellatia.acs;

import org.omg.CORBA.IntHolder;

public class _ILeaseProviderStub extends org.omg.CORBA.portable.ObjectImpl implements ILeaseProvider {

	private String[] ids = { "IDL:mellatia/acs/ILeaseProvider:1.0" };

	public String[] _ids() {
		return ids;
	}

	public final static Class _opsClass = mellatia.acs.ILeaseProviderOperations.class;

	// Operations

	public boolean renewLease(Credential aCredential, IntHolder aLease) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("renewLease", true);
				CredentialHelper.write(_os, aCredential);
				_is = _invoke(_os);
				// The reply carries the boolean first and the lease second, so these two reads
				// must stay in this order.
				boolean _result = _is.read_boolean();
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("renewLease", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		ILeaseProviderOperations _localServant = (ILeaseProviderOperations) _so.servant;
		boolean _result;
		try {
			// On the local path the servant fills aLease itself; only the boolean passes back
			// through here.
			_result = _localServant.renewLease(aCredential, aLease);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

}
