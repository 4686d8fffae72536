package mellatia.ft;

//
// IDL:mellatia/ft/IFaultTolerantService:1.0
//
/**
 * Template for fault-tolerant services.
 */
public interface IFaultTolerantServiceOperations
{
  /**
  * Returns the status of the replica.
  * @return		True if the replica is alive.
  */
  boolean isAlive();

  /**
  * Sets the status of the replica.
  * @param isAlive
  * 		<li> true if the replica is active.</li> <li> false otherwise.</li>
  */
  void setStatus(boolean isAlive);

  /**
  * Kills the replica.
  */
  void kill();

  /**
  * Updates the status of the replica.
  */
  void updateStatus();
}
