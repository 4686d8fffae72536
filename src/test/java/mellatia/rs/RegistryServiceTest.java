/*
 * Checks the registry service's offer operations through a published CORBA reference backed by an
 * in-memory Registry. The single test registers an offer with facets and owner properties, finds
 * it by facets and by criteria, replaces its properties, and unregisters it. After each step it
 * checks the results, including that the offer's component reference comes back equivalent.
 */
package mellatia.rs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mellatia.Orbs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.StringHolder;

import scs.core.IComponent;
import scs.core.IComponentHelper;

public class RegistryServiceTest {
  private static Orbs orbs;
  private static IRegistryService registry;

  /**
   * A caller's registry: an offer matches when its "facets" property holds every facet asked
   * for, and each criterion's values all stand in the offer's property of that name.
   */
  static class Registry implements IRegistryServiceOperations {
    /**
     * Keyed by the generated identifier, in registration order.
     */
    final Map<String, ServiceOffer> offers = new LinkedHashMap<String, ServiceOffer>();

    public boolean register(ServiceOffer aServiceOffer, StringHolder identifier) {
      // The identifier comes from the current count plus one, so the first offer in an empty
      // registry is offer-1; it reaches the caller through the StringHolder out parameter.
      identifier.value = "offer-" + (offers.size() + 1);
      offers.put(identifier.value, aServiceOffer);
      return true;
    }

    public boolean unregister(String identifier) {
      return offers.remove(identifier) != null;
    }

    public boolean update(String identifier, Property[] newProperties) {
      ServiceOffer offer = offers.get(identifier);
      if (offer == null) return false;
      // Replaces the whole property array, so any property left out of newProperties is gone
      // afterwards.
      offer.properties = newProperties;
      return true;
    }

    public ServiceOffer[] find(String[] facets) {
      // With no criteria, only the facets filter applies.
      return findByCriteria(facets, new Property[0]);
    }

    public ServiceOffer[] findByCriteria(String[] facets, Property[] criteria) {
      List<ServiceOffer> found = new ArrayList<ServiceOffer>();
      for (ServiceOffer offer : offers.values()) {
        // Every requested facet must appear, in any order; an empty request matches any offer,
        // even one with no facets property.
        boolean match = values(offer, "facets").containsAll(Arrays.asList(facets));
        for (Property criterion : criteria)
          match &= values(offer, criterion.name).containsAll(Arrays.asList(criterion.value));
        if (match) found.add(offer);
      }
      return found.toArray(new ServiceOffer[0]);
    }

    private static List<String> values(ServiceOffer offer, String name) {
      for (Property property : offer.properties)
        if (property.name.equals(name)) return Arrays.asList(property.value);
      return new ArrayList<String>();
    }
  }

  @BeforeClass
  public static void serve() throws Exception {
    orbs = new Orbs();
    registry = IRegistryServiceHelper.narrow(orbs.publish(new IRegistryServicePOATie(new Registry())));
  }

  @AfterClass
  public static void stop() {
    orbs.close();
  }

  @Test
  public void serviceOffers() throws Exception {
    // create_reference gives a reference typed with the IComponent repository id and no servant
    // behind it; the test only carries and compares it.
    IComponent member =
        IComponentHelper.narrow(orbs.clientPoa.create_reference(IComponentHelper.id()));
    Property[] properties = {
        new Property("facets", new String[] {"IHello", "IDataService"}),
        new Property("owner", new String[] {"alice", "admins"})};
    StringHolder identifier = new StringHolder();
    assertTrue(registry.register(new ServiceOffer(properties, member), identifier));
    assertEquals("offer-1", identifier.value);

    // The facets are asked for in the reverse order and still match.
    ServiceOffer[] found = registry.find(new String[] {"IDataService", "IHello"});
    assertEquals(1, found.length);
    assertEquals(2, found[0].properties.length);
    assertEquals("owner", found[0].properties[1].name);
    assertArrayEquals(new String[] {"alice", "admins"}, found[0].properties[1].value);
    // The member comes back as a new proxy, so it is compared with _is_equivalent and not by
    // identity.
    assertTrue(found[0].member._is_equivalent(member));
    // IOther is not among the offer's facets, so nothing matches.
    assertEquals(0, registry.find(new String[] {"IHello", "IOther"}).length);

    Property[] byAlice = {new Property("owner", new String[] {"alice"})};
    assertEquals(1, registry.findByCriteria(new String[] {"IHello"}, byAlice).length);
    Property[] byBob = {new Property("owner", new String[] {"bob"})};
    assertEquals(0, registry.findByCriteria(new String[] {"IHello"}, byBob).length);

    // The new properties drop IDataService and switch the owner to bob.
    Property[] moved = {new Property("facets", new String[] {"IHello"}), byBob[0]};
    assertTrue(registry.update(identifier.value, moved));
    // An unknown identifier leaves everything as it was and returns false.
    assertFalse(registry.update("offer-9", moved));
    assertEquals(1, registry.findByCriteria(new String[] {"IHello"}, byBob).length);
    assertEquals(0, registry.find(new String[] {"IDataService"}).length);

    assertTrue(registry.unregister(identifier.value));
    // The entry is already gone, so the second call returns false.
    assertFalse(registry.unregister(identifier.value));
    // An empty facets request matches any offer, so zero results show the registry is empty.
    assertEquals(0, registry.find(new String[0]).length);
  }
}
