/*
 * Server-side skeleton for the registry: the ORB calls _invoke with an operation name, the name is
 * mapped to an index through a static table, the arguments are unmarshalled in declaration order,
 * the subclass implementation runs, and its result is marshalled into a reply created by the
 * response handler. Subclasses supply the five operations; _this narrows the servant's own object
 * reference to IRegistryService.
 */
package mellatia.rs;

import java.util.Hashtable;

import org.omg.CORBA.StringHolder;

public abstract class IRegistryServicePOA extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler, IRegistryServiceOperations {
	public IRegistryService _this() {
		return IRegistryServiceHelper.narrow(_this_object());
	}

	public IRegistryService _this(final org.omg.CORBA.ORB orb) {
		return IRegistryServiceHelper.narrow(_this_object(orb));
	}

	/**
	 * Shared by all instances and filled once in the static block; each index must match a case
	 * label in _invoke.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static {
		m_opsHash.put("update", new Integer(0));
		m_opsHash.put("find", new Integer(1));
		m_opsHash.put("unregister", new Integer(2));
		m_opsHash.put("register", new Integer(3));
		m_opsHash.put("findByCriteria", new Integer(4));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input,
			final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		final Integer opsIndex = (Integer) m_opsHash.get(method);
		if (null == opsIndex) {
			// An unknown operation name is reported as BAD_OPERATION before any argument is read.
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}
		switch (opsIndex.intValue()) {
		case 0: // update
		{
			final String _arg0 = _input.read_string();
			final Property[] _arg1 = mellatia.rs.PropertyListHelper.read(_input);

			// The reply is created only after every argument has been read from the input stream.
			_out = handler.createReply();

			_out.write_boolean(update(_arg0, _arg1));

			break;
		}

		case 1: // find
		{
			final String[] _arg0 = mellatia.rs.FacetListHelper.read(_input);

			_out = handler.createReply();

			mellatia.rs.ServiceOfferListHelper.write(_out, find(_arg0));

			break;
		}

		case 2: // unregister
		{
			final String _arg0 = _input.read_string();

			_out = handler.createReply();

			_out.write_boolean(unregister(_arg0));

			break;
		}

		case 3: // register
		{
			final ServiceOffer _arg0 = mellatia.rs.ServiceOfferHelper.read(_input);
			final StringHolder _arg1 = new StringHolder();

			// The StringHolder starts empty and register fills it; the reply carries the boolean
			// first and the identifier from the holder second.
			_out = handler.createReply();

			_out.write_boolean(register(_arg0, _arg1));
			_out.write_string(_arg1.value);

			break;
		}

		case 4: // findByCriteria
		{
			final String[] _arg0 = mellatia.rs.FacetListHelper.read(_input);
			final Property[] _arg1 = mellatia.rs.PropertyListHelper.read(_input);

			_out = handler.createReply();

			mellatia.rs.ServiceOfferListHelper.write(_out, findByCriteria(_arg0, _arg1));

			break;
		}

		}

		return _out;
	}

	private String[] ids = { "IDL:mellatia/rs/IRegistryService:1.0" };

	public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id) {
		return ids;
	}

}
