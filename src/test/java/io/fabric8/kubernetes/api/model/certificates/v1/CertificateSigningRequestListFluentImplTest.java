/*
 * Exercises the list fluent and its nested item and spec builders: adding, replacing, removing,
 * reading and editing items, metadata, copying from a built list, and every spec field. The
 * string-constructor overloads are checked through reflection. JUnit gives each test a new empty
 * list fluent, and expected contents are read back by building items, so build results are checked
 * too.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import io.fabric8.kubernetes.api.model.ListMeta;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

public class CertificateSigningRequestListFluentImplTest {
	/**
	 * Each row holds the expected string followed by the arguments for one overload. With hibyte 1
	 * the bytes of xab become chars 0x178, 0x161 and 0x162.
	 */
	private static final Object[][] FORMS = {{"sb", new StringBuilder("sb")}, {"sf", new StringBuffer("sf")}, {"s", "s"}, {"xab", "xab".toCharArray()}, {"xab", "xab".getBytes()}, {"ab", new int[]{120, 97, 98}, 1, 2}, {"a", "xab".toCharArray(), 1, 1}, {"b", "xab".getBytes(), 2, 1}, {"\u0178\u0161\u0162", "xab".getBytes(), 1}, {"\u0161", "xab".getBytes(), 1, 1, 1}};

	private final CertificateSigningRequestListFluentImpl<?> list = new CertificateSigningRequestListFluentImpl<>();

	private static void assertForms(Object fluent, String name, String getter) throws Exception {
		for(Object[] form : FORMS) {
			Class<?>[] types = new Class<?>[form.length - 1];
			for(int i = 1; i < form.length; i++) {
				// getMethod needs exact parameter types, so boxed Integers map back to int and
				// arrays keep their array class.
				types[i - 1] = form[i] instanceof Integer ? int.class : form[i].getClass();
			}

			// Invokes the overload and reads the property from the returned fluent, because these
			// setters return the fluent itself.
			Object result = fluent.getClass().getMethod(name, types).invoke(fluent, Arrays.copyOfRange(form, 1, form.length));
			assertEquals(form[0], result.getClass().getMethod(getter).invoke(result));
		}
	}

	private static CertificateSigningRequest request(String username) {
		// A request whose spec has only a username, which is enough to tell items apart and to
		// make two such requests equal in content.
		return new CertificateSigningRequest(new CertificateSigningRequestSpec(null, null, null, null, null, null, username));
	}

	private List<String> usernames() {
		return this.list.buildItems().stream().map(item -> item.getSpec().getUsername()).collect(Collectors.toList());
	}

	private static void assertLists(CertificateSigningRequestSpecFluent<?> spec, String... expected) {
		assertEquals(Arrays.asList(expected), spec.getGroups());
		assertEquals(Arrays.asList(expected), spec.getUsages());
	}

	@Test
	public void apiVersionAndKind() throws Exception {
		assertFalse(list.hasApiVersion() || list.hasKind());
		assertForms(list, "withNewApiVersion", "getApiVersion");
		assertForms(list, "withNewKind", "getKind");
		assertTrue(list.hasApiVersion() && list.hasKind());
	}

	@Test
	public void metadata() {
		assertFalse(list.hasMetadata());
		ListMeta meta = new ListMeta("next", 4L, "12", "/self");
		assertSame(meta, list.withMetadata(meta).getMetadata());
		assertEquals(meta, list.withNewMetadata("next", 4L, "12", "/self").getMetadata());
		assertTrue(list.hasMetadata());
	}

	@Test
	public void addingItems() {
		// The list grows from [b] to [a, b], and index -1 then appends c.
		list.addToItems(request("b")).addToItems(0, request("a")).addToItems(-1, request("c"));
		list.addToItems(request("d"), request("e")).addAllToItems(Arrays.asList(request("f")));
		// x replaces index 1, and index 6 equals the size, so g is appended.
		list.setToItems(1, request("x")).setToItems(6, request("g"));
		assertEquals(Arrays.asList("a", "x", "c", "d", "e", "f", "g"), usernames());
	}

	@Test
	public void removingItems() {
		list.addToItems(request("a"), request("b"), request("a"), request("c"), request("d"));
		// Only the first a goes, even though the argument is a new object, so matching is by
		// content.
		list.removeFromItems(request("a"));
		assertEquals(Arrays.asList("b", "a", "c", "d"), usernames());
		// z is absent and ignored, then the predicate removes c, leaving [b, d].
		list.removeAllFromItems(Arrays.asList(request("a"), request("z"))).removeMatchingFromItems(item -> item.getSpec().getUsername().equals("c"));
		assertEquals(Arrays.asList("b", "d"), usernames());
	}

	@Test
	public void readingItems() {
		assertFalse(list.hasItems());
		list.addToItems(request("a"), request("b"), request("c"));
		assertTrue(list.hasItems());
		assertEquals(list.buildItems().get(2).getSpec(), list.getItems().get(2).getSpec());
		assertEquals("b a c", list.buildItem(1).getSpec().getUsername() + " " + list.buildFirstItem().getSpec().getUsername() + " " + list.buildLastItem().getSpec().getUsername());
		assertEquals("b", list.buildMatchingItem(item -> item.getSpec().getUsername().compareTo("a") > 0).getSpec().getUsername());
		assertNull(list.buildMatchingItem(item -> false));
		assertTrue(list.hasMatchingItem(item -> item.getSpec().getUsername().equals("c")) && !list.hasMatchingItem(item -> false));
	}

	@Test
	public void replacingItems() {
		list.addToItems(request("a")).withItems(Arrays.asList(request("b"), request("c")));
		assertEquals(Arrays.asList("b", "c"), usernames());
		list.withItems(request("d"));
		assertEquals(Arrays.asList("d"), usernames());
		// A null list makes hasItems false and buildItems return null.
		assertFalse(list.withItems((List<CertificateSigningRequest>)null).hasItems());
		assertNull(list.buildItems());
		list.addToItems(request("e"));
		assertEquals(Arrays.asList("e"), usernames());
		// The anonymous subclass can read the protected _visitables map; after two withItems calls
		// it holds one entry under items, not two.
		new CertificateSigningRequestListFluentImpl() {{
			this.withItems(request("a")).withItems(request("d"));
			assertEquals(1, ((List<?>)this._visitables.get("items")).size());
		}};
	}

	@Test
	public void nestedItems() {
		CertificateSigningRequestSpec spec = request("a").getSpec();
		// Index 5 is past the end, so c is appended, and the next call replaces b at index 1,
		// giving [a, d, c].
		list.addNewItem().withSpec(spec).endItem().addNewItemLike(request("b")).and().setNewItemLike(5, request("c")).endItem();
		list.setNewItemLike(1, request("d")).endItem();
		assertEquals(Arrays.asList("a", "d", "c"), usernames());
		list.editItem(1).withSpec(request("e").getSpec()).and().editFirstItem().withSpec(request("f").getSpec()).endItem();
		list.editLastItem().withSpec(request("g").getSpec()).endItem().editMatchingItem(item -> item.getSpec().getUsername().equals("e")).withSpec(spec).endItem();
		// Without endItem the edit is never written back, so item 0 stays f.
		list.editItem(0).withSpec(spec);
		assertEquals(Arrays.asList("f", "a", "g"), usernames());
		assertEquals("Can't edit items. Index exceeds size.", assertThrows(RuntimeException.class, () -> list.editItem(3)).getMessage());
		assertEquals("Can't edit matching items. No match found.", assertThrows(RuntimeException.class, () -> list.editMatchingItem(item -> false)).getMessage());
		// withItems() with no arguments empties the list, so first and last edits throw.
		list.withItems();
		assertEquals("Can't edit first items. The list is empty.", assertThrows(RuntimeException.class, () -> list.editFirstItem()).getMessage());
		assertEquals("Can't edit last items. The list is empty.", assertThrows(RuntimeException.class, () -> list.editLastItem()).getMessage());
	}

	@Test
	public void copying() {
		ListMeta meta = new ListMeta("next", 1L, "7", "/self");
		CertificateSigningRequestListFluentImpl<?> copy = new CertificateSigningRequestListFluentImpl<>(new CertificateSigningRequestList("v1", Arrays.asList(request("a"), request("b")), "List", meta));
		list.withApiVersion("v1").withKind("List").withMetadata(meta).addToItems(request("a"), request("b"));
		// A fluent copied from a built list equals one filled through setters, and hashes the
		// same.
		assertEquals(list, copy);
		assertEquals(list.hashCode(), copy.hashCode());
		// removeFromItems changes copy and returns it, so the two now differ.
		assertNotEquals(list, copy.removeFromItems(request("b")));
	}

	@Test
	public void specExtra() {
		Map<String, ArrayList<String>> map = new LinkedHashMap<String, ArrayList<String>>();
		map.put("b", null);
		map.put("c", null);
		var spec = list.addNewItem().withNewSpec().removeFromExtra("a").removeFromExtra(map);
		assertFalse(spec.hasExtra());
		spec.addToExtra("a", null).addToExtra(map).removeFromExtra("b");
		// Insertion order holds: a first, then b and c, minus b.
		assertEquals(Arrays.asList("a", "c"), new ArrayList<String>(spec.getExtra().keySet()));
		// Removing b, c and then a leaves an empty map, which hasExtra treats as absent.
		assertFalse(spec.removeFromExtra(map).removeFromExtra("a").hasExtra());
		spec.withExtra(map).endSpec().endItem();
		// withExtra copied map, so removing b now does not reach the built item's keys b and c.
		map.remove("b");
		assertEquals(Arrays.asList("b", "c"), new ArrayList<String>(list.buildFirstItem().getSpec().getExtra().keySet()));
		// The nested spec object keeps its state after endSpec.
		assertTrue(spec.hasExtra());
	}

	@Test
	public void specGroupsAndUsages() throws Exception {
		var spec = list.addNewItem().withNewSpec();
		assertFalse(spec.removeFromGroups("z").removeFromUsages("z").hasGroups() || spec.hasUsages());
		// Both lists go [b], [a, b], [a, b, c], then [a, b, c, a, d].
		spec.addToGroups("b").addToUsages("b").addToGroups(0, "a").addToUsages(0, "a").addToGroups(-1, "c").addToUsages(-1, "c").addToGroups("a", "d").addToUsages("a", "d");
		// x replaces b, e is appended for index 9, and only the first a is removed: [x, c, a, d,
		// e].
		spec.setToGroups(1, "x").setToUsages(1, "x").setToGroups(9, "e").setToUsages(9, "e").removeFromGroups("a").removeFromUsages("a");
		spec.removeAllFromGroups(Arrays.asList("c", "z")).removeAllFromUsages(Arrays.asList("c", "z")).addAllToGroups(Arrays.asList("f")).addAllToUsages(Arrays.asList("f"));
		assertLists(spec, "x", "a", "d", "e", "f");
		assertEquals("x a f x null", spec.getFirstGroup() + " " + spec.getGroup(1) + " " + spec.getLastGroup() + " " + spec.getMatchingGroup(s -> s.compareTo("c") > 0) + " " + spec.getMatchingGroup(s -> false));
		assertEquals("x a f x null", spec.getFirstUsage() + " " + spec.getUsage(1) + " " + spec.getLastUsage() + " " + spec.getMatchingUsage(s -> s.compareTo("c") > 0) + " " + spec.getMatchingUsage(s -> false));
		assertTrue(spec.hasMatchingGroup("d"::equals) && spec.hasMatchingUsage("d"::equals) && !spec.hasMatchingGroup(s -> false) && !spec.hasMatchingUsage(s -> false));
		List<String> given = new ArrayList<String>(Arrays.asList("g"));
		// withGroups copied given, so adding h leaves given as [g].
		assertLists(spec.withGroups(given).withUsages(given).addToGroups("h").addToUsages("h"), "g", "h");
		assertEquals(Arrays.asList("g"), given);
		assertLists(spec.withGroups("i").withUsages("i"), "i");
		assertForms(spec, "addNewGroup", "getLastGroup");
		assertForms(spec, "addNewUsage", "getLastUsage");
		// Both lists received the same strings, so the built groups equal the usages still held by
		// spec.
		assertEquals(spec.getUsages(), spec.endSpec().endItem().buildFirstItem().getSpec().getGroups());
		assertFalse(spec.withGroups((List<String>)null).hasGroups() || spec.withUsages().hasUsages());
	}

	@Test
	public void specStrings() throws Exception {
		var spec = list.addNewItem().withNewSpec();
		assertFalse(spec.hasRequest() || spec.hasSignerName() || spec.hasUid() || spec.hasUsername());
		for(String field : new String[]{"Request", "SignerName", "Uid", "Username"}) {
			assertForms(spec, "withNew" + field, "get" + field);
		}

		spec.withRequest("r").withSignerName("s").withUid("u").withUsername("n").endSpec().endItem();
		assertTrue(spec.hasRequest() && spec.hasSignerName() && spec.hasUid() && spec.hasUsername());
		// Fields never set stay null in the built spec.
		assertEquals(new CertificateSigningRequestSpec(null, null, "r", "s", "u", null, "n"), list.buildFirstItem().getSpec());
	}

	@Test
	public void editingSpec() {
		list.addNewItem().withNewSpec().withUsername("a").withRequest("r").withSignerName("s").addToUsages("u").addToGroups("g").addToExtra("k", null).endSpec().endItem();
		CertificateSigningRequestSpec before = list.buildFirstItem().getSpec();
		// Editing works on copies, so the spec built before keeps k, [g] and no uid.
		list.editFirstItem().editSpec().addToGroups("h").removeFromExtra("k").withUid("i").endSpec().endItem();
		assertEquals(new CertificateSigningRequestSpec(Collections.singletonMap("k", null), Arrays.asList("g"), "r", "s", null, Arrays.asList("u"), "a"), before);
		// Removing k leaves an empty map rather than null.
		assertEquals(new CertificateSigningRequestSpec(Collections.emptyMap(), Arrays.asList("g", "h"), "r", "s", "i", Arrays.asList("u"), "a"), list.buildFirstItem().getSpec());
		// A new item has no spec, so editSpec throws.
		assertEquals("Can't edit spec. There is no spec.", assertThrows(RuntimeException.class, () -> list.addNewItem().editSpec()).getMessage());
	}
}
