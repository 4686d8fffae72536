/*
 * Server-side base for IFTServiceMonitor servants. The ORB calls _invoke with an operation name,
 * which m_opsHash maps to an index that is dispatched to the abstract monitor method. Subclasses
 * implement monitor.
 */
package mellatia.ft;

import java.util.Hashtable;

//
// IDL:mellatia/ft/IFTServiceMonitor:1.0
//
public abstract class IFTServiceMonitorPOA extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler,
		IFTServiceMonitorOperations {

	private static final Hashtable m_opsHash = new Hashtable();
	static {
		m_opsHash.put("monitor", new Integer(0));
	}

	private String[] ids = { "IDL:mellatia/ft/IFTServiceMonitor:1.0" };

	public IFTServiceMonitor _this() {
		return IFTServiceMonitorHelper.narrow(_this_object());
	}

	public IFTServiceMonitor _this(org.omg.CORBA.ORB orb) {
		return IFTServiceMonitorHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = (Integer) m_opsHash.get(method);
		// Any name not in the table raises BAD_OPERATION, including one that differs only in
		// letter case.
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch (opsIndex.intValue()) {
		case 0: // monitor
		{
			// The reply stream is created before monitor runs. Because monitor returns nothing,
			// the reply carries no body.
			_out = handler.createReply();
			this.monitor();
			break;
		}
		}
		return _out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa,
			byte[] obj_id) {
		return ids;
	}

}
