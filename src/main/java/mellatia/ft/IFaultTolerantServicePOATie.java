/*
 * Turns any IFaultTolerantServiceOperations implementation into a servant. Each of the four
 * operations is forwarded, with its argument and result unchanged, to a held delegate that
 * _delegate(delegate) can swap at run time.
 */
package mellatia.ft;

import org.omg.PortableServer.POA;

public class IFaultTolerantServicePOATie extends IFaultTolerantServicePOA {
	//
	// Interface that we're hiding
	//
	private IFaultTolerantServiceOperations _delegate;

	private POA _poa;

	public IFaultTolerantServicePOATie(IFaultTolerantServiceOperations delegate) {
		_delegate = delegate;
	}

	public IFaultTolerantServicePOATie(
			IFaultTolerantServiceOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	public IFaultTolerantService _this() {
		return IFaultTolerantServiceHelper.narrow(_this_object());
	}

	public IFaultTolerantService _this(org.omg.CORBA.ORB orb) {
		return IFaultTolerantServiceHelper.narrow(_this_object(orb));
	}

	public IFaultTolerantServiceOperations _delegate() {
		return _delegate;
	}

	public void _delegate(IFaultTolerantServiceOperations delegate) {
		_delegate = delegate;
	}

	public POA _default_POA() {
		// A POA given to the two-argument constructor overrides the superclass default. Otherwise
		// _poa is null and the default is used.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	public void updateStatus() {
		// A null delegate makes every forwarded call fail with NullPointerException.
		_delegate.updateStatus();
	}

	public void setStatus(boolean isAlive) {
		_delegate.setStatus(isAlive);
	}

	public void kill() {
		_delegate.kill();
	}

	public boolean isAlive() {
		return _delegate.isAlive();
	}
}
