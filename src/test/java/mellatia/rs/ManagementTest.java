/*
 * Exercises the registry management interface through a CORBA reference: an in-memory Management
 * is wrapped in a POA tie, published once through Orbs, and every test calls it through the
 * narrowed IManagement proxy. The tie is shared by all tests, so a fresh Management is swapped in
 * before each one and no interface identifiers or authorizations carry over. The tests check that
 * grants, revokes and queries return what the maps hold, and that each exception the
 * implementation throws reaches the caller as its own declared type.
 */
package mellatia.rs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import mellatia.Orbs;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ManagementTest {
  private static Orbs orbs;
  /**
   * Kept so that empty() can replace the servant's delegate without publishing a new reference.
   */
  private static IManagementPOATie tie;
  private static IManagement management;

  /**
   * A caller's registry management over two known deployments, dep-1 of sys-a and dep-2 of sys-b,
   * with what it is given kept in maps.
   */
  static class Management implements IManagementOperations {
    /**
     * Maps deployment id to system id; it is fixed at construction, and grant only matches against
     * these keys.
     */
    final Map<String, String> deployments = new LinkedHashMap<String, String>();
    /**
     * Insertion order is kept, so getInterfaceIdentifiers returns identifiers in the order they
     * were added, which the interfaceIdentifiers test asserts.
     */
    final Set<String> interfaces = new LinkedHashSet<String>();
    /**
     * Keyed by deployment id, so a deployment has at most one authorization; its entry is created
     * by its first grant.
     */
    final Map<String, SystemDeploymentAuthorization> authorizations =
        new LinkedHashMap<String, SystemDeploymentAuthorization>();

    Management() {
      deployments.put("dep-1", "sys-a");
      deployments.put("dep-2", "sys-b");
    }

    public void addInterfaceIdentifier(String ifaceId) throws InterfaceIdentifierAlreadyExists {
      // Set.add returns false for an identifier already present, so a second add throws and leaves
      // the set unchanged.
      if (!interfaces.add(ifaceId)) throw new InterfaceIdentifierAlreadyExists();
    }

    public void removeInterfaceIdentifier(String ifaceId)
        throws InterfaceIdentifierInUse, InterfaceIdentifierNonExistent {
      if (!interfaces.contains(ifaceId)) throw new InterfaceIdentifierNonExistent();
      // The identifier counts as in use when any authorization lists it; the one-element query
      // reuses the by-interface lookup.
      if (getAuthorizationsByInterfaceId(new String[] {ifaceId}).length > 0)
        throw new InterfaceIdentifierInUse();
      interfaces.remove(ifaceId);
    }

    public String[] getInterfaceIdentifiers() {
      return interfaces.toArray(new String[0]);
    }

    public void grant(String id, String ifaceId, boolean isRegExp) throws InvalidRegularExpression,
        SystemDeploymentNonExistent, InterfaceIdentifierNonExistent {
      if (!interfaces.contains(ifaceId)) throw new InterfaceIdentifierNonExistent();
      Pattern pattern;
      try {
        // With isRegExp false, Pattern.quote makes the id literal, so "dep-1" matches only
        // deployment dep-1; with true, "dep-.*" matches both deployments. matches() needs the
        // whole key to match.
        pattern = Pattern.compile(isRegExp ? id : Pattern.quote(id));
      } catch (PatternSyntaxException e) {
        // Only a pattern that fails to compile lands here, such as "dep-[" with its unclosed
        // bracket; a quoted id always compiles.
        throw new InvalidRegularExpression();
      }
      boolean granted = false;
      for (Map.Entry<String, String> deployment : deployments.entrySet()) {
        if (!pattern.matcher(deployment.getKey()).matches()) continue;
        SystemDeploymentAuthorization authorization = authorizations.get(deployment.getKey());
        // Arrays.asList is fixed-size, so the current list is copied into an ArrayList before
        // appending; granting A and then B to dep-1 gives {A, B}.
        List<String> authorized = authorization == null ? new ArrayList<String>()
            : new ArrayList<String>(Arrays.asList(authorization.authorized));
        authorized.add(ifaceId);
        // A new struct replaces the stored one; put on an existing key keeps that key's place in
        // the LinkedHashMap order.
        authorizations.put(deployment.getKey(), new SystemDeploymentAuthorization(
            deployment.getKey(), deployment.getValue(), authorized.toArray(new String[0])));
        granted = true;
      }
      // Raised only after every deployment has been tried and the pattern matched none, e.g.
      // "dep-9".
      if (!granted) throw new SystemDeploymentNonExistent();
    }

    public void revoke(String deploymentId, String ifaceId) throws AuthorizationNonExistent {
      // A deployment that has no authorization fails here with AuthorizationNonExistent, before
      // any identifier is looked at.
      SystemDeploymentAuthorization authorization = getAuthorization(deploymentId);
      List<String> authorized = new ArrayList<String>(Arrays.asList(authorization.authorized));
      // Removes the first occurrence; false means this deployment does not list the identifier.
      if (!authorized.remove(ifaceId)) throw new AuthorizationNonExistent();
      // Edits the stored struct in place; the authorization stays even when its list becomes
      // empty.
      authorization.authorized = authorized.toArray(new String[0]);
    }

    public void removeAuthorization(String deploymentId) throws AuthorizationNonExistent {
      // Drops the whole entry, whatever identifiers it still lists.
      if (authorizations.remove(deploymentId) == null) throw new AuthorizationNonExistent();
    }

    public SystemDeploymentAuthorization getAuthorization(String deploymentId)
        throws AuthorizationNonExistent {
      SystemDeploymentAuthorization authorization = authorizations.get(deploymentId);
      if (authorization == null) throw new AuthorizationNonExistent();
      return authorization;
    }

    public SystemDeploymentAuthorization[] getAuthorizations() {
      return authorizations.values().toArray(new SystemDeploymentAuthorization[0]);
    }

    public SystemDeploymentAuthorization[] getAuthorizationsBySystemId(String pattern) {
      List<SystemDeploymentAuthorization> found = new ArrayList<SystemDeploymentAuthorization>();
      // String.matches needs the whole system id to match, so "sys-." selects sys-a and sys-b
      // while "sys-b" selects only sys-b.
      for (SystemDeploymentAuthorization authorization : authorizations.values())
        if (authorization.systemId.matches(pattern)) found.add(authorization);
      return found.toArray(new SystemDeploymentAuthorization[0]);
    }

    public SystemDeploymentAuthorization[] getAuthorizationsByInterfaceId(String[] ifaceIds) {
      List<SystemDeploymentAuthorization> found = new ArrayList<SystemDeploymentAuthorization>();
      // An authorization is kept once if it shares at least one identifier with the query, and
      // unknown identifiers are ignored; {none, A, B} finds both dep-1 {A, B} and dep-2 {B}.
      for (SystemDeploymentAuthorization authorization : authorizations.values())
        if (!java.util.Collections.disjoint(Arrays.asList(authorization.authorized),
            Arrays.asList(ifaceIds))) found.add(authorization);
      return found.toArray(new SystemDeploymentAuthorization[0]);
    }
  }

  @BeforeClass
  public static void serve() throws Exception {
    orbs = new Orbs();
    // This first delegate is replaced before each test by empty().
    tie = new IManagementPOATie(new Management());
    management = IManagementHelper.narrow(orbs.publish(tie));
  }

  @Before
  public void empty() {
    // Replaces the tie's delegate, so the published reference stays valid while its state starts
    // empty.
    tie._delegate(new Management());
  }

  @AfterClass
  public static void stop() {
    orbs.close();
  }

  @Test
  public void interfaceIdentifiers() throws Exception {
    management.addInterfaceIdentifier("IDL:demo/IHello:1.0");
    management.addInterfaceIdentifier("IDL:demo/IData:1.0");
    assertArrayEquals(new String[] {"IDL:demo/IHello:1.0", "IDL:demo/IData:1.0"},
        management.getInterfaceIdentifiers());
    management.removeInterfaceIdentifier("IDL:demo/IHello:1.0");
    assertArrayEquals(new String[] {"IDL:demo/IData:1.0"}, management.getInterfaceIdentifiers());
  }

  @Test
  public void authorizations() throws Exception {
    management.addInterfaceIdentifier("IDL:A:1.0");
    management.addInterfaceIdentifier("IDL:B:1.0");
    management.grant("dep-1", "IDL:A:1.0", false);
    // After this grant, dep-1 holds {A, B} and dep-2 holds {B}.
    management.grant("dep-.*", "IDL:B:1.0", true);
    SystemDeploymentAuthorization first = management.getAuthorization("dep-1");
    assertEquals("dep-1", first.deploymentId);
    assertEquals("sys-a", first.systemId);
    assertArrayEquals(new String[] {"IDL:A:1.0", "IDL:B:1.0"}, first.authorized);
    assertEquals(2, management.getAuthorizations().length);
    SystemDeploymentAuthorization[] ofB = management.getAuthorizationsBySystemId("sys-b");
    assertEquals(1, ofB.length);
    assertEquals("dep-2", ofB[0].deploymentId);
    assertEquals(2, management.getAuthorizationsBySystemId("sys-.").length);
    assertEquals(1, management.getAuthorizationsByInterfaceId(new String[] {"IDL:A:1.0"}).length);
    assertEquals(2, management.getAuthorizationsByInterfaceId(
        new String[] {"IDL:none:1.0", "IDL:A:1.0", "IDL:B:1.0"}).length);

    // Removes dep-2's only identifier, leaving it an authorization with an empty list.
    management.revoke("dep-2", "IDL:B:1.0");
    assertEquals(0, management.getAuthorization("dep-2").authorized.length);
    management.removeAuthorization("dep-1");
    SystemDeploymentAuthorization[] left = management.getAuthorizations();
    assertEquals(1, left.length);
    assertEquals("dep-2", left[0].deploymentId);
  }

  @Test
  public void eachDeclaredExceptionArrivesTyped() throws Exception {
    management.addInterfaceIdentifier("IDL:A:1.0");
    // Makes A in use by dep-1, so the removal below fails with InterfaceIdentifierInUse.
    management.grant("dep-1", "IDL:A:1.0", false);
    assertThrows(InterfaceIdentifierAlreadyExists.class,
        () -> management.addInterfaceIdentifier("IDL:A:1.0"));
    assertThrows(InterfaceIdentifierInUse.class,
        () -> management.removeInterfaceIdentifier("IDL:A:1.0"));
    assertThrows(InterfaceIdentifierNonExistent.class,
        () -> management.removeInterfaceIdentifier("IDL:none:1.0"));
    assertThrows(InvalidRegularExpression.class, () -> management.grant("dep-[", "IDL:A:1.0", true));
    assertThrows(SystemDeploymentNonExistent.class,
        () -> management.grant("dep-9", "IDL:A:1.0", false));
    assertThrows(InterfaceIdentifierNonExistent.class,
        () -> management.grant("dep-1", "IDL:none:1.0", false));
    // dep-2 was never granted anything, so it has no authorization at all.
    assertThrows(AuthorizationNonExistent.class, () -> management.revoke("dep-2", "IDL:A:1.0"));
    // dep-1 has an authorization, but that identifier is not in its list.
    assertThrows(AuthorizationNonExistent.class, () -> management.revoke("dep-1", "IDL:none:1.0"));
    assertThrows(AuthorizationNonExistent.class, () -> management.removeAuthorization("dep-2"));
    assertThrows(AuthorizationNonExistent.class, () -> management.getAuthorization("dep-2"));
  }
}
