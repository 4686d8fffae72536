/*
 * Lets any ISessionOperations object act as a session servant without subclassing. The inherited
 * skeleton dispatches requests to the four operations here, and each forwards to the delegate. The
 * delegate can be replaced at runtime, and an optional POA overrides the default one.
 */
package mellatia.ss;


public class ISessionPOATie extends ISessionPOA
{

  public ISessionPOATie (mellatia.ss.ISessionOperations delegate)
  {
    this._delegate = delegate;
  }

  public ISessionPOATie (mellatia.ss.ISessionOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public mellatia.ss.ISession _this()
  {
    return mellatia.ss.ISessionHelper.narrow(super._this_object());
  }

  public mellatia.ss.ISession _this(org.omg.CORBA.ORB orb)
  {
    return mellatia.ss.ISessionHelper.narrow(super._this_object(orb));
  }

  public mellatia.ss.ISessionOperations _delegate ()
  {
    return this._delegate;
  }

  /**
   * Replacing the delegate changes the target of every later call, including calls through
   * references already handed out for this servant.
   */
  public void _delegate (mellatia.ss.ISessionOperations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA ()
  {
    // A POA given to the constructor takes precedence; without one the inherited default is used.
    if (this._poa != null)
    {
      return this._poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public scs.core.IComponent[] getMembers ()
  {
    return this._delegate.getMembers ();
  }

  public boolean removeMember (java.lang.String identifier)
  {
    return this._delegate.removeMember (identifier);
  }

  public java.lang.String addMember (scs.core.IComponent member)
  {
    return this._delegate.addMember (member);
  }

  public java.lang.String getIdentifier ()
  {
    return this._delegate.getIdentifier ();
  }

  private mellatia.ss.ISessionOperations _delegate;
  private org.omg.PortableServer.POA _poa;
}
