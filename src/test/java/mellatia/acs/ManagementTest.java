/*
 * Exercises IManagement across GIOP against Management, an in-memory servant. The tie is published
 * once, and before each test its delegate is replaced with a new Management, so every test starts
 * with no systems while sharing one client reference. Each user exception the servant throws must
 * reach the client as the same declared type. The maps keep insertion order, so array positions in
 * the results are predictable.
 */
package mellatia.acs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mellatia.Orbs;
import mellatia.rs.SystemDeploymentNonExistent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ManagementTest {
  private static Orbs orbs;
  private static IManagementPOATie tie;
  private static IManagement management;

  /** A caller's management: systems and deployments kept in maps, with the declared exceptions. */
  static class Management implements IManagementOperations {
    /**
     * LinkedHashMap keeps insertion order, so getSystems lists "billing" before "crm".
     */
    final Map<String, System> systems = new LinkedHashMap<String, System>();
    final Map<String, SystemDeployment> deployments = new LinkedHashMap<String, SystemDeployment>();
    /**
     * Certificates are held apart from deployments under the same deployment id. Adding and
     * removing a deployment updates both maps together.
     */
    final Map<String, byte[]> certificates = new LinkedHashMap<String, byte[]>();

    public void addSystem(String id, String description) throws SystemAlreadyExists {
      // Adding an existing id fails instead of replacing the system and its description.
      if (systems.containsKey(id)) throw new SystemAlreadyExists();
      systems.put(id, new System(id, description));
    }

    public void removeSystem(String id) throws SystemInUse, SystemNonExistent {
      // Called only for its exception, so an unknown id gives SystemNonExistent before the in-use
      // check runs.
      getSystemById(id);
      // Any deployment that names this system blocks removal.
      if (getSystemDeploymentsBySystemId(id).length > 0) throw new SystemInUse();
      systems.remove(id);
    }

    public void setSystemDescription(String id, String description) throws SystemNonExistent {
      // getSystemById returns the object stored in the map, so the description changes in place.
      getSystemById(id).description = description;
    }

    public System[] getSystems() {
      return systems.values().toArray(new System[0]);
    }

    public System getSystemById(String id) throws SystemNonExistent {
      System system = systems.get(id);
      if (system == null) throw new SystemNonExistent();
      return system;
    }

    public void addSystemDeployment(String id, String systemId, String description,
        byte[] certificate) throws SystemDeploymentAlreadyExists, InvalidCertificate,
        SystemNonExistent {
      // The checks run in this order: duplicate deployment id, unknown system, empty certificate.
      // A duplicate id with an empty certificate therefore gives SystemDeploymentAlreadyExists,
      // and an unknown system with a valid certificate gives SystemNonExistent.
      if (deployments.containsKey(id)) throw new SystemDeploymentAlreadyExists();
      getSystemById(systemId);
      if (certificate.length == 0) throw new InvalidCertificate();
      deployments.put(id, new SystemDeployment(id, systemId, description));
      certificates.put(id, certificate);
    }

    public void removeSystemDeployment(String id) throws SystemDeploymentNonExistent {
      // The lookup only raises SystemDeploymentNonExistent for an unknown id; both maps are then
      // cleared for it.
      getSystemDeployment(id);
      deployments.remove(id);
      certificates.remove(id);
    }

    public void setSystemDeploymentDescription(String id, String description)
        throws SystemDeploymentNonExistent {
      getSystemDeployment(id).description = description;
    }

    public byte[] getSystemDeploymentCertificate(String id) throws SystemDeploymentNonExistent {
      getSystemDeployment(id);
      return certificates.get(id);
    }

    public void setSystemDeploymentCertificate(String id, byte[] certificate)
        throws InvalidCertificate, SystemDeploymentNonExistent {
      // Here the certificate is checked before the deployment, so an empty certificate for an
      // unknown id gives InvalidCertificate.
      if (certificate.length == 0) throw new InvalidCertificate();
      getSystemDeployment(id);
      certificates.put(id, certificate);
    }

    public SystemDeployment[] getSystemDeployments() {
      return deployments.values().toArray(new SystemDeployment[0]);
    }

    public SystemDeployment getSystemDeployment(String id) throws SystemDeploymentNonExistent {
      SystemDeployment deployment = deployments.get(id);
      if (deployment == null) throw new SystemDeploymentNonExistent();
      return deployment;
    }

    public SystemDeployment[] getSystemDeploymentsBySystemId(String systemId) {
      List<SystemDeployment> found = new ArrayList<SystemDeployment>();
      // A linear scan in insertion order; an unknown system id gives an empty array, not an
      // exception.
      for (SystemDeployment deployment : deployments.values())
        if (deployment.systemId.equals(systemId)) found.add(deployment);
      return found.toArray(new SystemDeployment[0]);
    }
  }

  @BeforeClass
  public static void serve() throws Exception {
    orbs = new Orbs();
    tie = new IManagementPOATie(new Management());
    management = IManagementHelper.narrow(orbs.publish(tie));
  }

  @Before
  public void empty() {
    // The published reference stays the same while its servant state is replaced, which keeps
    // tests from seeing each other's systems.
    tie._delegate(new Management());
  }

  @AfterClass
  public static void stop() {
    orbs.close();
  }

  @Test
  public void systems() throws Exception {
    management.addSystem("billing", "Billing");
    management.addSystem("crm", "Customers");
    System[] systems = management.getSystems();
    assertEquals(2, systems.length);
    // Insertion order puts the second system added at index 1.
    assertEquals("crm", systems[1].id);
    assertEquals("Customers", systems[1].description);
    management.setSystemDescription("billing", "Invoices");
    assertEquals("Invoices", management.getSystemById("billing").description);
    management.removeSystem("crm");
    assertEquals(1, management.getSystems().length);
    assertEquals("billing", management.getSystems()[0].id);
  }

  @Test
  public void systemDeployments() throws Exception {
    // Mixes zero, high-bit and ordinary byte values so the round trip covers the whole byte range.
    byte[] certificate = {0, 1, (byte) 0x80, (byte) 0xFF, 42};
    management.addSystem("portal", "Portal");
    management.addSystemDeployment("portal-1", "portal", "First", certificate);
    management.addSystemDeployment("portal-2", "portal", "Second", new byte[] {7});
    SystemDeployment first = management.getSystemDeployment("portal-1");
    assertEquals("portal-1", first.id);
    assertEquals("portal", first.systemId);
    assertEquals("First", first.description);
    assertEquals(2, management.getSystemDeploymentsBySystemId("portal").length);
    assertEquals(0, management.getSystemDeploymentsBySystemId("none").length);
    management.setSystemDeploymentDescription("portal-2", "Backup");
    assertEquals("Backup", management.getSystemDeployment("portal-2").description);
    assertArrayEquals(certificate, management.getSystemDeploymentCertificate("portal-1"));
    byte[] renewed = new byte[3000];
    // The values repeat every 256; for example i = 300 is stored as 44.
    for (int i = 0; i < renewed.length; i++) renewed[i] = (byte) i;
    management.setSystemDeploymentCertificate("portal-1", renewed);
    assertArrayEquals(renewed, management.getSystemDeploymentCertificate("portal-1"));
    management.removeSystemDeployment("portal-2");
    SystemDeployment[] left = management.getSystemDeploymentsBySystemId("portal");
    assertEquals(1, left.length);
    assertEquals("portal-1", left[0].id);
    // After the removal "portal-1" is the only deployment, so the full list and the filtered list
    // have the same length.
    assertEquals(management.getSystemDeployments().length, left.length);
  }

  @Test
  public void eachDeclaredExceptionArrivesTyped() throws Exception {
    management.addSystem("erp", "ERP");
    management.addSystemDeployment("erp-1", "erp", "ERP", new byte[] {1});
    assertThrows(SystemAlreadyExists.class, () -> management.addSystem("erp", "again"));
    assertThrows(SystemNonExistent.class, () -> management.getSystemById("nope"));
    assertThrows(SystemNonExistent.class, () -> management.setSystemDescription("nope", ""));
    // "erp-1" still refers to "erp", so removing the system fails.
    assertThrows(SystemInUse.class, () -> management.removeSystem("erp"));
    assertThrows(SystemNonExistent.class, () -> management.removeSystem("nope"));
    assertThrows(SystemDeploymentAlreadyExists.class,
        () -> management.addSystemDeployment("erp-1", "erp", "", new byte[] {1}));
    assertThrows(InvalidCertificate.class,
        () -> management.addSystemDeployment("erp-2", "erp", "", new byte[0]));
    // The deployment id is new and the certificate is not empty, so the unknown system is the
    // check that fails.
    assertThrows(SystemNonExistent.class,
        () -> management.addSystemDeployment("erp-2", "nope", "", new byte[] {1}));
    assertThrows(InvalidCertificate.class,
        () -> management.setSystemDeploymentCertificate("erp-1", new byte[0]));
    assertThrows(SystemDeploymentNonExistent.class,
        () -> management.setSystemDeploymentCertificate("nope", new byte[] {1}));
    assertThrows(SystemDeploymentNonExistent.class, () -> management.getSystemDeployment("nope"));
    assertThrows(SystemDeploymentNonExistent.class,
        () -> management.getSystemDeploymentCertificate("nope"));
    assertThrows(SystemDeploymentNonExistent.class,
        () -> management.setSystemDeploymentDescription("nope", ""));
    assertThrows(SystemDeploymentNonExistent.class,
        () -> management.removeSystemDeployment("nope"));
  }
}
