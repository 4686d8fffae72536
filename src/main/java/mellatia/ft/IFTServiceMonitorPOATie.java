/*
 * Lets an object that only implements IFTServiceMonitorOperations act as a servant. Every call
 * reaching the POA skeleton is forwarded to the held delegate, which _delegate(delegate) can
 * replace at run time.
 */
package mellatia.ft;

import org.omg.PortableServer.POA;

public class IFTServiceMonitorPOATie extends IFTServiceMonitorPOA
{
  //
  // Interface that we're hiding
  //
  private IFTServiceMonitorOperations _delegate;

  private POA _poa;
  public IFTServiceMonitorPOATie(IFTServiceMonitorOperations delegate)
  {
    _delegate = delegate;
  }
  public IFTServiceMonitorPOATie(IFTServiceMonitorOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public IFTServiceMonitor _this()
  {
    return IFTServiceMonitorHelper.narrow(_this_object());
  }
  public IFTServiceMonitor _this(org.omg.CORBA.ORB orb)
  {
    return IFTServiceMonitorHelper.narrow(_this_object(orb));
  }
  public IFTServiceMonitorOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(IFTServiceMonitorOperations delegate)
  {
    _delegate = delegate;
  }
  public POA _default_POA()
  {
    // With the one-argument constructor _poa stays null, so the servant falls back to the
    // superclass default POA.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public void monitor()
  {
    _delegate.monitor();
  }
}
