/*
 * Client-side proxy for the monitor operation of the fault-tolerant service monitor interface.
 * While the ORB reports the target as remote, a call sends a two-way request with no arguments and
 * returns when the empty reply arrives. Once the target is local, the call goes straight to the
 * colocated servant.
 */
package mellatia.ft;

//
// IDL:mellatia/ft/IFTServiceMonitor:1.0
//
public class _IFTServiceMonitorStub extends org.omg.CORBA.portable.ObjectImpl implements IFTServiceMonitor {
	private String[] ids = { "IDL:mellatia/ft/IFTServiceMonitor:1.0" };

	public String[] _ids() {
		return ids;
	}

	public final static Class _opsClass = mellatia.ft.IFTServiceMonitorOperations.class;

	// Operations

	public void monitor() {
		// A RemarshalException restarts this loop. Because _is_local is tested again on each pass,
		// a retry may end on the local branch below.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("monitor", true);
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("monitor", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		IFTServiceMonitorOperations _localServant = (IFTServiceMonitorOperations) _so.servant;
		try {
			_localServant.monitor();
		} finally {
			_servant_postinvoke(_so);
		}
	}

}
