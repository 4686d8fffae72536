package mellatia.ft;

//
// IDL:mellatia/ft/IFTServiceMonitor:1.0
//
/**
 * Interface to fault tolerant service monitors.
 */
public interface IFTServiceMonitorOperations
{
  /**
  * Monitors the service.
  */
  void monitor();
}
