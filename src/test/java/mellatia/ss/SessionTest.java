/*
 * Checks the session service, session and session event sink interfaces through CORBA references
 * published on a shared Orbs instance. Each test backs its reference with an anonymous in-memory
 * implementation. Component references are made with create_reference, so they have no servant;
 * the tests only pass them through calls and compare them with _is_equivalent. Out parameters,
 * member lists and a credential carried in an Any are produced on the servant side and checked by
 * the caller.
 */
package mellatia.ss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mellatia.Orbs;
import mellatia.acs.Credential;
import mellatia.acs.CredentialHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.StringHolder;

import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentHolder;

public class SessionTest {
  private static Orbs orbs;

  @BeforeClass
  public static void start() {
    orbs = new Orbs();
  }

  @AfterClass
  public static void stop() {
    orbs.close();
  }

  /**
   * The reference is created by the POA passed in and carries the IComponent repository id, so the
   * helper narrow succeeds without any call to a servant.
   */
  private static IComponent component(org.omg.PortableServer.POA poa) throws Exception {
    return IComponentHelper.narrow(poa.create_reference(IComponentHelper.id()));
  }

  @Test
  public void createSession() throws Exception {
    // Records each member the servant was called with; its size also numbers the sessions.
    final List<IComponent> creators = new ArrayList<IComponent>();
    ISessionService service = ISessionServiceHelper.narrow(orbs.publish(
        new ISessionServicePOATie(new ISessionServiceOperations() {
          // Holds the last session created, so getSession can return the same reference.
          IComponent session;

          public boolean createSession(IComponent member, IComponentHolder session,
              StringHolder identifier) {
            try {
              // Each call makes a fresh reference and sets both the out holder and the field.
              // create_reference's checked exception is wrapped, since the operation declares
              // none.
              this.session = session.value = component(orbs.serverPoa);
            } catch (Exception e) {
              throw new IllegalStateException(e);
            }
            creators.add(member);
            // The first call gives session-1.
            identifier.value = "session-" + creators.size();
            return true;
          }

          public IComponent getSession() {
            return session;
          }
        })));
    IComponent member = component(orbs.clientPoa);
    IComponentHolder session = new IComponentHolder();
    StringHolder identifier = new StringHolder();
    assertTrue(service.createSession(member, session, identifier));
    assertEquals("session-1", identifier.value);
    assertTrue(creators.get(0)._is_equivalent(member));
    // The session returned through the holder must equal what getSession reports and must differ
    // from the member.
    assertTrue(session.value._is_equivalent(service.getSession()));
    assertFalse(session.value._is_equivalent(member));
  }

  @Test
  public void sessionMembers() throws Exception {
    ISession session = ISessionHelper.narrow(orbs.publish(new ISessionPOATie(new ISessionOperations() {
      final Map<String, IComponent> members = new LinkedHashMap<String, IComponent>();
      // A counter separate from the map size, so identifiers are not reused after a removal; after
      // member-1 is removed, the next add would give member-3.
      int added;

      public String getIdentifier() {
        return "session-7";
      }

      public String addMember(IComponent member) {
        // Pre-increment, so the first member is member-1.
        String id = "member-" + ++added;
        members.put(id, member);
        return id;
      }

      public boolean removeMember(String identifier) {
        return members.remove(identifier) != null;
      }

      public IComponent[] getMembers() {
        // LinkedHashMap keeps add order, so members[0] is the first member added.
        return members.values().toArray(new IComponent[0]);
      }
    })));
    IComponent first = component(orbs.clientPoa);
    IComponent second = component(orbs.clientPoa);
    assertEquals("session-7", session.getIdentifier());
    assertEquals("member-1", session.addMember(first));
    assertEquals("member-2", session.addMember(second));
    IComponent[] members = session.getMembers();
    assertEquals(2, members.length);
    assertTrue(members[0]._is_equivalent(first));
    assertTrue(members[1]._is_equivalent(second));
    assertTrue(session.removeMember("member-1"));
    // member-1 is already gone, so the second removal returns false.
    assertFalse(session.removeMember("member-1"));
    members = session.getMembers();
    assertEquals(1, members.length);
    assertTrue(members[0]._is_equivalent(second));
  }

  @Test
  public void sessionEvents() throws Exception {
    final List<SessionEvent> events = new ArrayList<SessionEvent>();
    // Records the order of push and disconnect calls.
    final List<String> calls = new ArrayList<String>();
    SessionEventSink sink = SessionEventSinkHelper.narrow(orbs.publish(
        new SessionEventSinkPOATie(new SessionEventSinkOperations() {
          public void push(SessionEvent ev) {
            events.add(ev);
            calls.add("push");
          }

          public void disconnect() {
            calls.add("disconnect");
          }
        })));
    Any value = orbs.client.create_any();
    // The credential is put into the Any through its helper, so the value carries its own type for
    // extraction on the other side.
    CredentialHelper.insert(value, new Credential("cred-1", "alice", "bob"));
    sink.push(new SessionEvent("credential", value));
    sink.disconnect();
    // The servant must see push before disconnect, in the order the caller made them.
    assertEquals(java.util.Arrays.asList("push", "disconnect"), calls);
    assertEquals("credential", events.get(0).type);
    // Reads the credential back out of the Any the sink received, checking each field survived the
    // call.
    Credential credential = CredentialHelper.extract(events.get(0).value);
    assertEquals("cred-1", credential.identifier);
    assertEquals("alice", credential.owner);
    assertEquals("bob", credential.delegate);
  }
}
