/*
 * Tie servant that lets an object implementing only the operations interface be served through the
 * skeleton. Each operation is forwarded unchanged to the delegate. _default_POA returns the POA
 * given at construction when there is one, and the delegate can be swapped so that later calls go
 * elsewhere.
 */
package mellatia.acs;

import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;

/**
 * Tie servant of the Access Control Service (ACS) interface, forwarding each
 * operation to a delegate.
 * @see ICredentialObserver
 */
public class IAccessControlServicePOATie extends IAccessControlServicePOA {

  /**
   * Target of every forwarded call. It must be set before requests arrive, because the forwarding
   * methods do not check it.
   */
  private IAccessControlServiceOperations _delegate;

  /**
   * Null unless supplied to the two-argument constructor, in which case _default_POA falls back to
   * the inherited choice.
   */
  private POA _poa;

  public IAccessControlServicePOATie(
      IAccessControlServiceOperations delegate) {
    _delegate = delegate;
  }

  public IAccessControlServicePOATie(
      IAccessControlServiceOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  /**
   * Same logic as the skeleton's versions: narrows the reference returned by _this_object.
   */
  public IAccessControlService _this() {
    return IAccessControlServiceHelper.narrow(_this_object());
  }

  public IAccessControlService _this(org.omg.CORBA.ORB orb) {
    return IAccessControlServiceHelper.narrow(_this_object(orb));
  }

  public IAccessControlServiceOperations _delegate() {
    return _delegate;
  }

  /**
   * Replaces the target, so calls dispatched after this go to the new delegate.
   */
  public void _delegate(IAccessControlServiceOperations delegate) {
    _delegate = delegate;
  }

  public POA _default_POA() {
    if (_poa != null) return _poa;
    return super._default_POA();
  }

  public String addObserver(
      mellatia.acs.ICredentialObserver observer,
      String[] someCredentialIdentifiers) {
    return _delegate
        .addObserver(observer, someCredentialIdentifiers);
  }

  /**
   * Holders are passed through unchanged, so the delegate fills the same holders that the skeleton
   * writes into the reply.
   */
  public boolean loginByCertificate(String name, byte[] answer,
      CredentialHolder aCredential, IntHolder aLease) {
    return _delegate.loginByCertificate(name, answer, aCredential, aLease);
  }

  public mellatia.rs.IRegistryService getRegistryService() {
    return _delegate.getRegistryService();
  }

  public boolean addCredentialToObserver(String observerIdentifier,
      String aCredentialIdentifier) {
    return _delegate.addCredentialToObserver(observerIdentifier,
        aCredentialIdentifier);
  }

  public boolean removeObserver(String identifier) {
    return _delegate.removeObserver(identifier);
  }

  public boolean setRegistryService(
      mellatia.rs.IRegistryService registryServiceComponent) {
    return _delegate.setRegistryService(registryServiceComponent);
  }

  public boolean removeCredentialFromObserver(String observerIdentifier,
      String aCredentialIdentifier) {
    return _delegate.removeCredentialFromObserver(observerIdentifier,
        aCredentialIdentifier);
  }

  public boolean logout(Credential aCredential) {
    return _delegate.logout(aCredential);
  }

  public byte[] getChallenge(String name) {
    return _delegate.getChallenge(name);
  }

  public boolean loginByPassword(String name, String password,
      CredentialHolder aCredential, IntHolder aLease) {
    return _delegate.loginByPassword(name, password, aCredential, aLease);
  }

  public boolean isValid(Credential aCredential) {
    return _delegate.isValid(aCredential);
  }

}
