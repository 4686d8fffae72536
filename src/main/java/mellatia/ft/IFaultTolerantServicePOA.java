/*
 * Server-side skeleton for IFaultTolerantService. _invoke maps the operation name through
 * m_opsHash to an index, switches to the matching abstract operation, reads arguments from the
 * request and writes results to the reply. Subclasses supply the four operations.
 */
package mellatia.ft;

import java.util.Hashtable;

//
// IDL:mellatia/ft/IFaultTolerantService:1.0
//
public abstract class IFaultTolerantServicePOA extends
		org.omg.PortableServer.Servant implements
		org.omg.CORBA.portable.InvokeHandler, IFaultTolerantServiceOperations {

	private static final Hashtable m_opsHash = new Hashtable();
	static {
		// These indices only have to match the switch cases in _invoke, not the order in which the
		// interface declares its operations.
		m_opsHash.put("updateStatus", new Integer(0));
		m_opsHash.put("setStatus", new Integer(1));
		m_opsHash.put("kill", new Integer(2));
		m_opsHash.put("isAlive", new Integer(3));
	}

	private String[] ids = { "IDL:mellatia/ft/IFaultTolerantService:1.0" };

	public IFaultTolerantService _this() {
		return IFaultTolerantServiceHelper.narrow(_this_object());
	}

	public IFaultTolerantService _this(org.omg.CORBA.ORB orb) {
		return IFaultTolerantServiceHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = (Integer) m_opsHash.get(method);
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch (opsIndex.intValue()) {
		case 0: // updateStatus
		{
			_out = handler.createReply();
			this.updateStatus();
			break;
		}

		case 1: // setStatus
		{
			// The boolean argument is read from the request before the reply stream is created and
			// the operation runs.
			boolean isAlive = _input.read_boolean();
			_out = handler.createReply();
			this.setStatus(isAlive);
			break;
		}

		case 2: // kill
		{
			_out = handler.createReply();
			this.kill();
			break;
		}

		case 3: // isAlive
		{
			_out = handler.createReply();
			// isAlive is the only operation with a result, and that result is written as a boolean
			// into the reply body.
			_out.write_boolean(this.isAlive());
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
