package mellatia;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Test helper: a server ORB and a client ORB in this JVM, each with an active root POA and bound
 * to loopback, so a call from one to the other crosses GIOP.
 */
public final class Orbs {
  public final ORB server = init();
  public final POA serverPoa = rootPoa(server);
  public final ORB client = init();
  public final POA clientPoa = rootPoa(client);

  public static ORB init() {
    Properties props = new Properties();
    props.setProperty("OAIAddr", "127.0.0.1");
    return ORB.init(new String[0], props);
  }

  private static POA rootPoa(ORB orb) {
    try {
      POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
      poa.the_POAManager().activate();
      return poa;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Activates the servant on the server ORB and returns its reference as the client ORB sees it. */
  public org.omg.CORBA.Object publish(Servant servant) throws Exception {
    return client.string_to_object(server.object_to_string(serverPoa.servant_to_reference(servant)));
  }

  /** The servant's reference on the server ORB itself, where a stub takes its colocated path. */
  public org.omg.CORBA.Object local(Servant servant) throws Exception {
    return serverPoa.servant_to_reference(servant);
  }

  public void close() {
    client.shutdown(true);
    server.shutdown(true);
  }
}
