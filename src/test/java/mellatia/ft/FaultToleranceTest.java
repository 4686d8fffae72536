/*
 * Tests IFaultTolerantService and IFTServiceMonitor over GIOP against Replica, one object that
 * implements both operation interfaces. That lets either tie wrap the same replica, and the test
 * reads its counters to see which calls arrived. Everything is created once for the class, so
 * counts are compared relative to earlier values where another test could change them. Further
 * tests cover an undeclared operation and the colocated path.
 */
package mellatia.ft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import mellatia.Orbs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.ObjectImpl;

public class FaultToleranceTest {
  private static Orbs orbs;
  private static Replica replica;
  private static IFaultTolerantServicePOATie tie;
  private static IFaultTolerantService service;

  /** A caller's replica: records what it is told. */
  static class Replica implements IFaultTolerantServiceOperations, IFTServiceMonitorOperations {
    /**
     * The fields are volatile so that values written while a request is handled are visible when
     * the test thread reads them.
     */
    volatile boolean alive;
    volatile int kills;
    volatile int updates;
    volatile int monitors;

    public boolean isAlive() {
      return alive;
    }

    public void setStatus(boolean isAlive) {
      alive = isAlive;
    }

    public void kill() {
      kills++;
      // Killing also marks the replica dead, which isAlive then reports.
      alive = false;
    }

    public void updateStatus() {
      updates++;
    }

    public void monitor() {
      monitors++;
    }
  }

  @BeforeClass
  public static void serve() throws Exception {
    orbs = new Orbs();
    replica = new Replica();
    tie = new IFaultTolerantServicePOATie(replica);
    service = IFaultTolerantServiceHelper.narrow(orbs.publish(tie));
  }

  @AfterClass
  public static void stop() {
    orbs.close();
  }

  @Test
  public void replicaStatus() {
    service.setStatus(false);
    assertFalse(service.isAlive());
    service.setStatus(true);
    assertTrue(service.isAlive());
    service.updateStatus();
    // Only this test calls updateStatus, so the count is exactly one.
    assertEquals(1, replica.updates);
    service.kill();
    assertEquals(1, replica.kills);
    assertFalse(service.isAlive());
  }

  @Test
  public void monitor() throws Exception {
    IFTServiceMonitor monitor =
        IFTServiceMonitorHelper.narrow(orbs.publish(new IFTServiceMonitorPOATie(replica)));
    // Captured first because the replica is shared across the class.
    int before = replica.monitors;
    monitor.monitor();
    assertEquals(before + 1, replica.monitors);
  }

  @Test
  public void unknownOperationIsBadOperation() {
    ObjectImpl reference = (ObjectImpl) service;
    // Builds a request for an operation name the interface does not declare and expects the
    // servant side to answer BAD_OPERATION.
    assertThrows(BAD_OPERATION.class,
        () -> reference._invoke(reference._request("restart", true)));
  }

  @Test
  public void colocatedStubReachesServant() throws Exception {
    IFaultTolerantService local = IFaultTolerantServiceHelper.narrow(orbs.local(tie));
    assertTrue(((ObjectImpl) local)._is_local());
    local.setStatus(true);
    // The colocated call reached the same replica object directly.
    assertTrue(replica.alive);
    assertTrue(local.isAlive());
  }
}
