/*
 * Drives IAccessControlService across GIOP against Acs, a fake servant kept in memory. The servant
 * is tied, activated on the server ORB and reached through the client ORB's reference; one test
 * also uses the server ORB's own colocated reference. Everything is set up once in @BeforeClass,
 * so issued credentials and observers stay between tests. Each test therefore logs in under its
 * own name. The observer test also hosts a callback servant on the client ORB, so logout calls
 * back from the server side.
 */
package mellatia.acs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mellatia.Orbs;
import mellatia.rs.IRegistryService;
import mellatia.rs.IRegistryServiceHelper;
import mellatia.rs.IRegistryServiceOperations;
import mellatia.rs.IRegistryServicePOATie;
import mellatia.rs.Property;
import mellatia.rs.ServiceOffer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ObjectImpl;

public class AccessControlServiceTest {
  private static Orbs orbs;
  private static Acs impl;
  private static IAccessControlServicePOATie tie;
  private static IAccessControlService acs;

  /** A caller's service: passwords are the name reversed, a certificate answer is the challenge reversed. */
  static class Acs implements IAccessControlServiceOperations {
    /**
     * Credentials that logged in and have not logged out, keyed by their identifier; isValid and
     * logout look them up here.
     */
    final Map<String, Credential> issued = new HashMap<String, Credential>();
    /**
     * Observer references keyed by the identifier that addObserver hands out.
     */
    final Map<String, ICredentialObserver> observers = new HashMap<String, ICredentialObserver>();
    /**
     * For each observer identifier, the credential identifiers it watches; logout scans these
     * lists to decide whom to notify.
     */
    final Map<String, List<String>> watched = new HashMap<String, List<String>>();
    IRegistryService registry;

    /**
     * On success the credential identifier is kind + "-" + name and the lease is 60 per character
     * of the name, so "alice" gives "pw-alice" and 300. On failure the holders are still
     * overwritten, with an empty identifier and lease 0, and nothing is recorded.
     */
    private boolean login(String name, boolean ok, String kind, CredentialHolder aCredential,
        IntHolder aLease) {
      aCredential.value = new Credential(ok ? kind + "-" + name : "", name, "");
      aLease.value = ok ? 60 * name.length() : 0;
      if (ok) issued.put(aCredential.value.identifier, aCredential.value);
      return ok;
    }

    public boolean loginByPassword(String name, String password, CredentialHolder aCredential,
        IntHolder aLease) {
      // The password must be the name reversed; palindromes such as "bob" and "eve" are their own
      // password, which the other tests use.
      return login(name, new StringBuilder(name).reverse().toString().equals(password), "pw",
          aCredential, aLease);
    }

    public byte[] getChallenge(String entityName) {
      // The copy is sized from the name's char count plus two, and the two extra slots get fixed
      // bytes. For "svc" the result is s, v, c, 0x80, 0xFF.
      byte[] challenge = java.util.Arrays.copyOf(entityName.getBytes(StandardCharsets.UTF_8),
          entityName.length() + 2);
      challenge[challenge.length - 2] = (byte) 0x80;
      challenge[challenge.length - 1] = (byte) 0xFF;
      return challenge;
    }

    public boolean loginByCertificate(String entityName, byte[] encrypted,
        CredentialHolder aCredential, IntHolder aLease) {
      // The expected answer is a fresh challenge reversed, so for "svc" it is 0xFF, 0x80, c, v, s.
      // Sending the challenge unreversed fails.
      return login(entityName, java.util.Arrays.equals(reverse(getChallenge(entityName)), encrypted),
          "cert", aCredential, aLease);
    }

    public boolean isValid(Credential aCredential) {
      Credential known = issued.get(aCredential.identifier);
      // Identifier, owner and delegate must all match the issued credential, so changing only the
      // delegate makes it invalid.
      return known != null && known.owner.equals(aCredential.owner)
          && known.delegate.equals(aCredential.delegate);
    }

    /**
     * An unknown or mismatched credential returns false and notifies nobody. Otherwise the
     * credential is removed first, so a second logout fails. Then each observer whose watched list
     * holds the identifier gets credentialWasDeleted.
     */
    public boolean logout(Credential aCredential) {
      if (!isValid(aCredential)) return false;
      issued.remove(aCredential.identifier);
      for (Map.Entry<String, List<String>> e : watched.entrySet()) {
        if (e.getValue().contains(aCredential.identifier))
          observers.get(e.getKey()).credentialWasDeleted(aCredential);
      }
      return true;
    }

    public boolean setRegistryService(IRegistryService registryServiceComponent) {
      registry = registryServiceComponent;
      // A null reference is stored but reported as false.
      return registry != null;
    }

    public IRegistryService getRegistryService() {
      return registry;
    }

    public String addObserver(ICredentialObserver observer, String[] someCredentialIdentifiers) {
      // The identifier comes from the current number of observers, so the first observer gets
      // "observer-1".
      String id = "observer-" + (observers.size() + 1);
      observers.put(id, observer);
      // The array is copied into an ArrayList because the list from Arrays.asList is fixed-size
      // and would reject the later add and remove calls.
      watched.put(id, new ArrayList<String>(java.util.Arrays.asList(someCredentialIdentifiers)));
      return id;
    }

    public boolean removeObserver(String identifier) {
      watched.remove(identifier);
      // The watched list is dropped as well, so later add and remove calls for this identifier
      // return false. The result is true only if the observer existed.
      return observers.remove(identifier) != null;
    }

    public boolean addCredentialToObserver(String observerIdentifier, String aCredentialIdentifier) {
      List<String> ids = watched.get(observerIdentifier);
      // An unknown observer gives false. Otherwise ArrayList.add returns true, and duplicate
      // identifiers are kept.
      return ids != null && ids.add(aCredentialIdentifier);
    }

    public boolean removeCredentialFromObserver(String observerIdentifier,
        String aCredentialIdentifier) {
      List<String> ids = watched.get(observerIdentifier);
      // Removes the first matching identifier and returns false if there is none.
      return ids != null && ids.remove(aCredentialIdentifier);
    }
  }

  /**
   * Builds the certificate answer that loginByCertificate expects, both in the servant and in the
   * tests.
   */
  static byte[] reverse(byte[] bytes) {
    byte[] reversed = new byte[bytes.length];
    for (int i = 0; i < bytes.length; i++) reversed[i] = bytes[bytes.length - 1 - i];
    return reversed;
  }

  @BeforeClass
  public static void serve() throws Exception {
    orbs = new Orbs();
    impl = new Acs();
    tie = new IAccessControlServicePOATie(impl);
    // The reference is turned into a string on the server ORB and parsed on the client ORB, so acs
    // is a remote stub rather than a colocated one.
    acs = IAccessControlServiceHelper.narrow(orbs.publish(tie));
  }

  @AfterClass
  public static void stop() {
    orbs.close();
  }

  @Test
  public void loginByPasswordGivesCredentialAndLease() {
    CredentialHolder credential = new CredentialHolder();
    IntHolder lease = new IntHolder();
    // Confirms that the calls below cross GIOP instead of taking the colocated path.
    assertFalse(((ObjectImpl) acs)._is_local());
    assertTrue(acs.loginByPassword("alice", "ecila", credential, lease));
    assertEquals("pw-alice", credential.value.identifier);
    assertEquals("alice", credential.value.owner);
    assertEquals("", credential.value.delegate);
    assertEquals(300, lease.value);

    // The failed login still marshals its out values back, replacing the earlier credential and
    // lease.
    assertFalse(acs.loginByPassword("alice", "wrong", credential, lease));
    assertEquals("", credential.value.identifier);
    assertEquals(0, lease.value);
  }

  @Test
  public void loginByCertificateCarriesChallengeAndAnswer() {
    byte[] challenge = acs.getChallenge("svc");
    // The bytes with the high bit set come back unchanged in the returned sequence.
    assertArrayEquals(new byte[] {'s', 'v', 'c', (byte) 0x80, (byte) 0xFF}, challenge);
    CredentialHolder credential = new CredentialHolder();
    IntHolder lease = new IntHolder();
    assertTrue(acs.loginByCertificate("svc", reverse(challenge), credential, lease));
    assertEquals("cert-svc", credential.value.identifier);
    assertEquals("svc", credential.value.owner);
    // Three characters times 60.
    assertEquals(180, lease.value);
    assertFalse(acs.loginByCertificate("svc", challenge, credential, lease));
  }

  @Test
  public void isValidAndLogout() {
    CredentialHolder credential = new CredentialHolder();
    assertTrue(acs.loginByPassword("bob", "bob", credential, new IntHolder()));
    assertTrue(acs.isValid(credential.value));
    // Same identifier and owner as the issued credential, but a different delegate.
    assertFalse(acs.isValid(new Credential("pw-bob", "bob", "someone")));
    assertTrue(acs.logout(credential.value));
    assertFalse(acs.isValid(credential.value));
    assertFalse(acs.logout(credential.value));
  }

  @Test
  public void registryServiceReferenceComesBackCallable() throws Exception {
    IRegistryService registry = IRegistryServiceHelper.narrow(orbs.publish(
        new IRegistryServicePOATie(new IRegistryServiceOperations() {
          public boolean register(ServiceOffer aServiceOffer, StringHolder identifier) {
            return false;
          }

          public boolean unregister(String identifier) {
            return identifier.equals("offer-1");
          }

          public boolean update(String identifier, Property[] newProperties) {
            return false;
          }

          public ServiceOffer[] find(String[] facets) {
            return new ServiceOffer[0];
          }

          public ServiceOffer[] findByCriteria(String[] facets, Property[] criteria) {
            return new ServiceOffer[0];
          }
        })));
    assertTrue(acs.setRegistryService(registry));
    IRegistryService back = acs.getRegistryService();
    assertTrue(back._is_equivalent(registry));
    assertTrue(back.unregister("offer-1"));
    assertFalse(back.unregister("offer-2"));
  }

  @Test
  public void credentialObserverIsToldOfDeletedCredential() throws Exception {
    final List<Credential> deleted = new ArrayList<Credential>();
    ICredentialObserverPOA observer = new ICredentialObserverPOA() {
      public void credentialWasDeleted(Credential aCredential) {
        deleted.add(aCredential);
      }
    };
    ICredentialObserver reference =
        ICredentialObserverHelper.narrow(orbs.clientPoa.servant_to_reference(observer));
    String id = acs.addObserver(reference, new String[] {"pw-carol", "pw-dave"});
    // The identifier is built from the map size, so right after adding it ends with the current
    // observer count.
    assertEquals(id, "observer-" + impl.observers.size());
    assertEquals(java.util.Arrays.asList("pw-carol", "pw-dave"), impl.watched.get(id));
    assertTrue(acs.addCredentialToObserver(id, "pw-erin"));
    assertTrue(acs.removeCredentialFromObserver(id, "pw-dave"));
    assertFalse(acs.removeCredentialFromObserver(id, "pw-dave"));
    // "pw-erin" was appended and the one "pw-dave" entry was removed, leaving this order.
    assertEquals(java.util.Arrays.asList("pw-carol", "pw-erin"), impl.watched.get(id));

    CredentialHolder carol = new CredentialHolder();
    assertTrue(acs.loginByPassword("carol", "lorac", carol, new IntHolder()));
    // The test relies on the callback having reached the observer by the time logout returns.
    assertTrue(acs.logout(carol.value));
    assertEquals(1, deleted.size());
    assertEquals("pw-carol", deleted.get(0).identifier);
    assertEquals("carol", deleted.get(0).owner);

    assertTrue(acs.removeObserver(id));
    assertFalse(acs.removeObserver(id));
    // removeObserver also deleted the watched list, so adding to it now fails.
    assertFalse(acs.addCredentialToObserver(id, "pw-carol"));
  }

  @Test
  public void colocatedStubFillsOutHolders() throws Exception {
    // orbs.local returns the server ORB's own reference, so narrow gives a stub that reports
    // itself local. The check is that out holders are still filled on that path.
    IAccessControlService local = IAccessControlServiceHelper.narrow(orbs.local(tie));
    assertTrue(local instanceof _IAccessControlServiceStub);
    assertTrue(((ObjectImpl) local)._is_local());
    CredentialHolder credential = new CredentialHolder();
    IntHolder lease = new IntHolder();
    assertTrue(local.loginByPassword("eve", "eve", credential, lease));
    assertEquals("pw-eve", credential.value.identifier);
    // "eve" has three characters, so the lease is 180.
    assertEquals(180, lease.value);
  }
}
