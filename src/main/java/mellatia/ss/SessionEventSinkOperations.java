/*
 * Declares the two operations that sink servants and stubs implement.
 */
package mellatia.ss;

public interface SessionEventSinkOperations {
  void push(SessionEvent ev);
  void disconnect();
}
