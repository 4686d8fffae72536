/*
 * Turns any ISessionServiceOperations object into a servant. The skeleton's dispatch calls
 * createSession and getSession here, and both forward unchanged to the delegate, out holders
 * included.
 */
package mellatia.ss;


public class ISessionServicePOATie extends ISessionServicePOA
{

  public ISessionServicePOATie (mellatia.ss.ISessionServiceOperations delegate)
  {
    this._delegate = delegate;
  }

  public ISessionServicePOATie (mellatia.ss.ISessionServiceOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public mellatia.ss.ISessionService _this()
  {
    return mellatia.ss.ISessionServiceHelper.narrow(super._this_object());
  }

  public mellatia.ss.ISessionService _this(org.omg.CORBA.ORB orb)
  {
    return mellatia.ss.ISessionServiceHelper.narrow(super._this_object(orb));
  }

  public mellatia.ss.ISessionServiceOperations _delegate ()
  {
    return this._delegate;
  }

  /**
   * The new delegate receives every later request to this servant.
   */
  public void _delegate (mellatia.ss.ISessionServiceOperations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA ()
  {
    // A POA passed to the constructor wins over the servant's inherited default.
    if (this._poa != null)
    {
      return this._poa;
    }
    else
    {
      return super._default_POA ();
    }
  }

  public boolean createSession (scs.core.IComponent member, scs.core.IComponentHolder session, org.omg.CORBA.StringHolder identifier)
  {
    return this._delegate.createSession (member, session, identifier);
  }

  public scs.core.IComponent getSession ()
  {
    return this._delegate.getSession ();
  }

  private mellatia.ss.ISessionServiceOperations _delegate;
  private org.omg.PortableServer.POA _poa;
}
