/*
 * Lets any SessionEventSinkOperations object serve requests without extending SessionEventSinkPOA:
 * each operation is forwarded to the held delegate, which can be replaced at runtime. A POA passed
 * to the constructor takes precedence over the inherited default POA.
 */
package mellatia.ss;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SessionEventSinkPOATie extends SessionEventSinkPOA {
  private SessionEventSinkOperations _delegate;
  private POA _poa;

  public SessionEventSinkPOATie(SessionEventSinkOperations delegate) {
    this._delegate = delegate;
  }

  public SessionEventSinkPOATie(SessionEventSinkOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  public SessionEventSink _this() {
    return SessionEventSinkHelper.narrow(_this_object());
  }

  public SessionEventSink _this(ORB orb) {
    return SessionEventSinkHelper.narrow(_this_object(orb));
  }

  public SessionEventSinkOperations _delegate() {
    return this._delegate;
  }

  /**
   * Replaces the target for later calls; calls already running keep the delegate they started
   * with.
   */
  public void _delegate(SessionEventSinkOperations delegate) {
    this._delegate = delegate;
  }

  /**
   * Uses the inherited default POA only when the constructor was given no POA or a null one.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    return super._default_POA();
  }
  /**
   * A null delegate makes this throw NullPointerException.
   */
  public void push(SessionEvent ev) {
    _delegate.push(ev);
  }

  public void disconnect() {
    _delegate.disconnect();
  }
}
