/*
 * Builds the server side first (root POA, activated manager, tied servant, stringified reference)
 * and only then the client, which turns that string back into a typed proxy. The string is the
 * only thing the two ORBs share. PasswordService keeps no state, so each login result depends only
 * on its arguments. The client ORB is shut down before the server ORB.
 */
import java.util.Properties;

import mellatia.acs.Credential;
import mellatia.acs.CredentialHolder;
import mellatia.acs.IAccessControlService;
import mellatia.acs.IAccessControlServiceHelper;
import mellatia.acs.IAccessControlServiceOperations;
import mellatia.acs.IAccessControlServicePOATie;
import mellatia.acs.ICredentialObserver;
import mellatia.rs.IRegistryService;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * A server ORB serves an Access Control Service through its tie; a client ORB narrows the
 * published reference and logs in through the stub, over GIOP on loopback.
 */
public class AccessControlExample {
  /** Accepts a password that is the user name reversed, and leases a credential for a minute. */
  static class PasswordService implements IAccessControlServiceOperations {
    public boolean loginByPassword(String name, String password, CredentialHolder aCredential,
        IntHolder aLease) {
      // Approves only a password equal to the name spelled backwards: for "alice" that is "ecila",
      // so the first attempt in main succeeds and "secret" fails.
      boolean ok = new StringBuilder(name).reverse().toString().equals(password);
      // A credential is built on both paths so the out holder is filled even on failure, when main
      // still reads its fields; a failed login gets an empty first argument.
      aCredential.value = new Credential(ok ? "credential-of-" + name : "", name, "");
      // The lease is 60 on success and 0 on failure; main prints it in seconds.
      aLease.value = ok ? 60 : 0;
      return ok;
    }

    public boolean loginByCertificate(String entityName, byte[] encrypted,
        CredentialHolder aCredential, IntHolder aLease) {
      aCredential.value = new Credential("", entityName, "");
      return false;
    }

    public byte[] getChallenge(String entityName) { return new byte[0]; }
    public boolean logout(Credential aCredential) { return false; }
    public boolean isValid(Credential aCredential) { return false; }
    public boolean setRegistryService(IRegistryService registry) { return false; }
    public IRegistryService getRegistryService() { return null; }
    public String addObserver(ICredentialObserver observer, String[] ids) { return ""; }
    public boolean removeObserver(String identifier) { return false; }
    public boolean addCredentialToObserver(String observer, String credential) { return false; }
    public boolean removeCredentialFromObserver(String observer, String credential) { return false; }
  }

  /**
   * Both ORBs get identical properties; the only one set puts the object adapter on the loopback
   * address, and the empty argument array passes no options.
   */
  static ORB orb() {
    Properties props = new Properties();
    props.setProperty("OAIAddr", "127.0.0.1");
    return ORB.init(new String[0], props);
  }

  public static void main(String[] args) throws Exception {
    ORB server = orb();
    POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
    // The root POA manager holds incoming requests until activated, so without this the client's
    // call would not be dispatched to the servant.
    poa.the_POAManager().activate();
    // The tie forwards each operation to PasswordService; servant_to_reference activates it on the
    // root POA, and object_to_string yields the text the client parses.
    String ior = server.object_to_string(
        poa.servant_to_reference(new IAccessControlServicePOATie(new PasswordService())));

    ORB client = orb();
    IAccessControlService acs = IAccessControlServiceHelper.narrow(client.string_to_object(ior));
    for (String password : new String[] {"ecila", "secret"}) {
      // Fresh holders for each attempt, so the second line printed cannot show values left over
      // from the first.
      CredentialHolder credential = new CredentialHolder();
      IntHolder lease = new IntHolder();
      boolean ok = acs.loginByPassword("alice", password, credential, lease);
      System.out.println("loginByPassword(alice, " + password + ") = " + ok
          + ", credential '" + credential.value.identifier + "' owned by "
          + credential.value.owner + ", lease " + lease.value + " s");
    }
    // true makes each shutdown wait for requests still in progress.
    client.shutdown(true);
    server.shutdown(true);
  }
}
