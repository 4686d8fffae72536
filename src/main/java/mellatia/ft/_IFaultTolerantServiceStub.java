/*
 * Client-side proxy for the fault-tolerant service interface, covering a liveness query, a status
 * setter, kill and an update request. Every operation has the same two branches. While the target
 * is remote, it marshals its arguments into a request named after the operation, invokes it and
 * unmarshals any result. When the ORB reports the target as local, it calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke. No user exceptions are declared, so any
 * ApplicationException reply becomes a RuntimeException that carries its repository id.
 */
package mellatia.ft;

//
// IDL:mellatia/ft/IFaultTolerantService:1.0
//
public class _IFaultTolerantServiceStub extends org.omg.CORBA.portable.ObjectImpl implements IFaultTolerantService {
	private String[] ids = { "IDL:mellatia/ft/IFaultTolerantService:1.0" };

	public String[] _ids() {
		return ids;
	}

	public final static Class _opsClass = mellatia.ft.IFaultTolerantServiceOperations.class;

	// Operations

	public boolean isAlive() {
		// The loop ends only by return or throw. A RemarshalException starts it again, and
		// _is_local is re-tested each time, so a retry can fall through to the local branch.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("isAlive", true);
				_is = _invoke(_os);
				// The reply body is one boolean. It has to be read here, before the finally block
				// releases the reply stream.
				boolean _result = _is.read_boolean();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// Runs on return, on retry and on throw alike. If _invoke itself failed, _is is
				// still null at this point.
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAlive", _opsClass);
		// A null ServantObject means the ORB gave no local servant for this operation and ops
		// class. With neither branch usable, the call fails with UNKNOWN.
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IFaultTolerantServiceOperations _localServant = (IFaultTolerantServiceOperations) _so.servant;
		boolean _result;
		try {
			_result = _localServant.isAlive();
		} finally {
			// In finally so every successful preinvoke is paired with a postinvoke, even when the
			// servant throws.
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public void setStatus(boolean isAlive) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("setStatus", true);
				// The single argument goes into the request body after _request and before
				// _invoke. The server reads it back from that same position.
				_os.write_boolean(isAlive);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setStatus", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IFaultTolerantServiceOperations _localServant = (IFaultTolerantServiceOperations) _so.servant;
		try {
			_localServant.setStatus(isAlive);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void kill() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("kill", true);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("kill", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IFaultTolerantServiceOperations _localServant = (IFaultTolerantServiceOperations) _so.servant;
		try {
			_localServant.kill();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void updateStatus() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("updateStatus", true);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Loop
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateStatus", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IFaultTolerantServiceOperations _localServant = (IFaultTolerantServiceOperations) _so.servant;
		try {
			_localServant.updateStatus();
		} finally {
			_servant_postinvoke(_so);
		}
	}

}
