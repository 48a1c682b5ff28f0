/*
 * Mutable builder state for a signing request spec, with one field per spec property and setters
 * that return the fluent type A for chaining. Collection fields start null and are created on the
 * first add or set. The with-setters for extra, groups and usages copy their argument, while the
 * getters return the held object itself. Groups and usages offer the same list operations, and
 * every string property accepts the same range of String-constructor inputs.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class CertificateSigningRequestSpecFluentImpl<A extends CertificateSigningRequestSpecFluent<A>> extends BaseFluent<A> implements CertificateSigningRequestSpecFluent<A> {
	/**
	 * Null until first written; whenever it is created here it is a LinkedHashMap, so keys keep
	 * insertion order.
	 */
	private Map<String, ArrayList<String>> extra;
	private List<String> groups;
	private String request;
	private String signerName;
	private String uid;
	private List<String> usages;
	private String username;

	public CertificateSigningRequestSpecFluentImpl() {
	}

	@Override
	public A addToExtra(String key, ArrayList<String> value) {
		// Created lazily on first add; put replaces an existing key's value and keeps the key's
		// position.
		if (this.extra == null) {
			this.extra = new LinkedHashMap<String, ArrayList<String>>();
		}

		this.extra.put(key, value);
		return (A)this;
	}

	@Override
	public A addToExtra(Map<String, ArrayList<String>> map) {
		if (this.extra == null) {
			this.extra = new LinkedHashMap<String, ArrayList<String>>();
		}

		// A null map throws NullPointerException, after the empty map has already been created.
		this.extra.putAll(map);
		return (A)this;
	}

	@Override
	public A removeFromExtra(String key) {
		if (this.extra != null) {
			this.extra.remove(key);
		}

		return (A)this;
	}

	@Override
	public A removeFromExtra(Map<String, ArrayList<String>> map) {
		if (this.extra != null) {
			// Removes by key only and ignores the argument's values, so {b: null, c: null} drops
			// keys b and c whatever they hold.
			this.extra.keySet().removeAll(map.keySet());
		}

		return (A)this;
	}

	@Override
	public Map<String, ArrayList<String>> getExtra() {
		return this.extra;
	}

	@Override
	public A withExtra(Map<String, ArrayList<String>> extra) {
		// Copies the entries into a new LinkedHashMap, so later changes to the argument map do not
		// reach this fluent. The value lists themselves are still shared.
		this.extra = extra != null ? new LinkedHashMap<String, ArrayList<String>>(extra) : null;
		return (A)this;
	}

	@Override
	public Boolean hasExtra() {
		// An empty map counts as absent, the same as null.
		return this.extra != null && !this.extra.isEmpty();
	}

	@Override
	public A addToGroups(int index, String item) {
		if (this.groups == null) {
			this.groups = new ArrayList<String>();
		}

		// A negative index appends; otherwise ArrayList.add rules apply, where index equal to size
		// appends and a larger one throws IndexOutOfBoundsException.
		this.groups.add(index >= 0 ? index : this.groups.size(), item);
		return (A)this;
	}

	@Override
	public A setToGroups(int index, String item) {
		if (this.groups == null) {
			this.groups = new ArrayList<String>();
		}

		// Replaces only an existing position; any other index appends, so setToGroups(9, e) on
		// five groups adds e as the sixth.
		if (index >= 0 && index < this.groups.size()) {
			this.groups.set(index, item);
		} else {
			this.groups.add(item);
		}

		return (A)this;
	}

	@Override
	public A addToGroups(String... items) {
		// Arrays.asList wraps the varargs, so a null array throws NullPointerException.
		return this.addAllToGroups(Arrays.asList(items));
	}

	@Override
	public A addAllToGroups(Collection<String> items) {
		if (this.groups == null) {
			this.groups = new ArrayList<String>();
		}

		this.groups.addAll(items);
		return (A)this;
	}

	@Override
	public A removeFromGroups(String... items) {
		return this.removeAllFromGroups(Arrays.asList(items));
	}

	@Override
	public A removeAllFromGroups(Collection<String> items) {
		if (this.groups != null) {
			for(String item : items) {
				// List.remove(Object) drops only the first equal element per argument, so removing
				// a from [a, x, c, a] leaves [x, c, a]; absent items are skipped.
				this.groups.remove(item);
			}
		}

		return (A)this;
	}

	@Override
	public List<String> getGroups() {
		return this.groups;
	}

	@Override
	public String getGroup(int index) {
		// Throws NullPointerException while no list exists and IndexOutOfBoundsException outside 0
		// to size-1.
		return this.groups.get(index);
	}

	@Override
	public String getFirstGroup() {
		return this.groups.get(0);
	}

	@Override
	public String getLastGroup() {
		// On an empty list size-1 is -1, so this throws IndexOutOfBoundsException.
		return this.groups.get(this.groups.size() - 1);
	}

	@Override
	public String getMatchingGroup(Predicate<String> predicate) {
		// Iterates the held list directly, so a null list throws NullPointerException.
		for(String item : this.groups) {
			if (predicate.test(item)) {
				return item;
			}
		}

		return null;
	}

	@Override
	public Boolean hasMatchingGroup(Predicate<String> predicate) {
		// A matching null element yields false, since a null result also means no match.
		return this.getMatchingGroup(predicate) != null;
	}

	@Override
	public A withGroups(List<String> groups) {
		// Copies the argument into a new list, and null sets the field back to null.
		this.groups = groups != null ? new ArrayList<String>(groups) : null;
		return (A)this;
	}

	@Override
	public A withGroups(String... groups) {
		// Empties the existing list in place rather than replacing it, so a null array leaves an
		// empty list, not null.
		if (this.groups != null) {
			this.groups.clear();
		}

		if (groups != null) {
			this.addToGroups(groups);
		}

		return (A)this;
	}

	@Override
	public Boolean hasGroups() {
		return this.groups != null && !this.groups.isEmpty();
	}

	@Override
	public A addNewGroup(StringBuilder value) {
		// Each addNewGroup overload builds a string with the String constructor of the same
		// parameters, then appends it through addToGroups.
		return this.addToGroups(new String(value));
	}

	@Override
	public A addNewGroup(int[] value, int offset, int count) {
		// The int array holds code points: offset 1 and count 2 over {120, 97, 98} give ab.
		return this.addToGroups(new String(value, offset, count));
	}

	@Override
	public A addNewGroup(char[] value) {
		return this.addToGroups(new String(value));
	}

	@Override
	public A addNewGroup(StringBuffer value) {
		return this.addToGroups(new String(value));
	}

	@Override
	public A addNewGroup(byte[] value, int hibyte) {
		// The deprecated hibyte constructor uses hibyte as the high byte and each byte as the low
		// byte, with no charset; hibyte 1 turns byte 0x78 into char 0x178.
		return this.addToGroups(new String(value, hibyte));
	}

	@Override
	public A addNewGroup(byte[] value) {
		// Byte forms without hibyte decode with the platform default charset.
		return this.addToGroups(new String(value));
	}

	@Override
	public A addNewGroup(char[] value, int offset, int count) {
		return this.addToGroups(new String(value, offset, count));
	}

	@Override
	public A addNewGroup(byte[] value, int offset, int count) {
		return this.addToGroups(new String(value, offset, count));
	}

	@Override
	public A addNewGroup(byte[] value, int hibyte, int offset, int count) {
		return this.addToGroups(new String(value, hibyte, offset, count));
	}

	@Override
	public A addNewGroup(String value) {
		// A null value throws NullPointerException instead of adding a null group.
		return this.addToGroups(new String(value));
	}

	@Override
	public String getRequest() {
		return this.request;
	}

	@Override
	public A withRequest(String request) {
		this.request = request;
		return (A)this;
	}

	@Override
	public Boolean hasRequest() {
		// Only null counts as absent; an empty string still counts as set, and the other string
		// fields follow the same rule.
		return this.request != null;
	}

	@Override
	public A withNewRequest(StringBuilder value) {
		// The withNewRequest overloads convert their arguments like addNewGroup, then store the
		// result through withRequest.
		return this.withRequest(new String(value));
	}

	@Override
	public A withNewRequest(int[] value, int offset, int count) {
		return this.withRequest(new String(value, offset, count));
	}

	@Override
	public A withNewRequest(char[] value) {
		return this.withRequest(new String(value));
	}

	@Override
	public A withNewRequest(StringBuffer value) {
		return this.withRequest(new String(value));
	}

	@Override
	public A withNewRequest(byte[] value, int hibyte) {
		return this.withRequest(new String(value, hibyte));
	}

	@Override
	public A withNewRequest(byte[] value) {
		return this.withRequest(new String(value));
	}

	@Override
	public A withNewRequest(char[] value, int offset, int count) {
		return this.withRequest(new String(value, offset, count));
	}

	@Override
	public A withNewRequest(byte[] value, int offset, int count) {
		return this.withRequest(new String(value, offset, count));
	}

	@Override
	public A withNewRequest(byte[] value, int hibyte, int offset, int count) {
		return this.withRequest(new String(value, hibyte, offset, count));
	}

	@Override
	public A withNewRequest(String value) {
		// A null value throws NullPointerException, while withRequest(null) simply clears the
		// field.
		return this.withRequest(new String(value));
	}

	@Override
	public String getSignerName() {
		return this.signerName;
	}

	@Override
	public A withSignerName(String signerName) {
		this.signerName = signerName;
		return (A)this;
	}

	@Override
	public Boolean hasSignerName() {
		return this.signerName != null;
	}

	@Override
	public A withNewSignerName(StringBuilder value) {
		// Converts like withNewRequest, then stores through withSignerName.
		return this.withSignerName(new String(value));
	}

	@Override
	public A withNewSignerName(int[] value, int offset, int count) {
		return this.withSignerName(new String(value, offset, count));
	}

	@Override
	public A withNewSignerName(char[] value) {
		return this.withSignerName(new String(value));
	}

	@Override
	public A withNewSignerName(StringBuffer value) {
		return this.withSignerName(new String(value));
	}

	@Override
	public A withNewSignerName(byte[] value, int hibyte) {
		return this.withSignerName(new String(value, hibyte));
	}

	@Override
	public A withNewSignerName(byte[] value) {
		return this.withSignerName(new String(value));
	}

	@Override
	public A withNewSignerName(char[] value, int offset, int count) {
		return this.withSignerName(new String(value, offset, count));
	}

	@Override
	public A withNewSignerName(byte[] value, int offset, int count) {
		return this.withSignerName(new String(value, offset, count));
	}

	@Override
	public A withNewSignerName(byte[] value, int hibyte, int offset, int count) {
		return this.withSignerName(new String(value, hibyte, offset, count));
	}

	@Override
	public A withNewSignerName(String value) {
		return this.withSignerName(new String(value));
	}

	@Override
	public String getUid() {
		return this.uid;
	}

	@Override
	public A withUid(String uid) {
		this.uid = uid;
		return (A)this;
	}

	@Override
	public Boolean hasUid() {
		return this.uid != null;
	}

	@Override
	public A withNewUid(StringBuilder value) {
		// Converts like withNewRequest, then stores through withUid.
		return this.withUid(new String(value));
	}

	@Override
	public A withNewUid(int[] value, int offset, int count) {
		return this.withUid(new String(value, offset, count));
	}

	@Override
	public A withNewUid(char[] value) {
		return this.withUid(new String(value));
	}

	@Override
	public A withNewUid(StringBuffer value) {
		return this.withUid(new String(value));
	}

	@Override
	public A withNewUid(byte[] value, int hibyte) {
		return this.withUid(new String(value, hibyte));
	}

	@Override
	public A withNewUid(byte[] value) {
		return this.withUid(new String(value));
	}

	@Override
	public A withNewUid(char[] value, int offset, int count) {
		return this.withUid(new String(value, offset, count));
	}

	@Override
	public A withNewUid(byte[] value, int offset, int count) {
		return this.withUid(new String(value, offset, count));
	}

	@Override
	public A withNewUid(byte[] value, int hibyte, int offset, int count) {
		return this.withUid(new String(value, hibyte, offset, count));
	}

	@Override
	public A withNewUid(String value) {
		return this.withUid(new String(value));
	}

	@Override
	public A addToUsages(int index, String item) {
		if (this.usages == null) {
			this.usages = new ArrayList<String>();
		}

		// Usages follow the groups rules: a negative index appends and one above the size throws.
		this.usages.add(index >= 0 ? index : this.usages.size(), item);
		return (A)this;
	}

	@Override
	public A setToUsages(int index, String item) {
		if (this.usages == null) {
			this.usages = new ArrayList<String>();
		}

		// setToUsages(0, server auth) on [client auth] replaces the entry, while index 1 would
		// append.
		if (index >= 0 && index < this.usages.size()) {
			this.usages.set(index, item);
		} else {
			this.usages.add(item);
		}

		return (A)this;
	}

	@Override
	public A addToUsages(String... items) {
		return this.addAllToUsages(Arrays.asList(items));
	}

	@Override
	public A addAllToUsages(Collection<String> items) {
		if (this.usages == null) {
			this.usages = new ArrayList<String>();
		}

		this.usages.addAll(items);
		return (A)this;
	}

	@Override
	public A removeFromUsages(String... items) {
		return this.removeAllFromUsages(Arrays.asList(items));
	}

	@Override
	public A removeAllFromUsages(Collection<String> items) {
		if (this.usages != null) {
			for(String item : items) {
				// Removes only the first equal element for each argument.
				this.usages.remove(item);
			}
		}

		return (A)this;
	}

	@Override
	public List<String> getUsages() {
		return this.usages;
	}

	@Override
	public String getUsage(int index) {
		return this.usages.get(index);
	}

	@Override
	public String getFirstUsage() {
		return this.usages.get(0);
	}

	@Override
	public String getLastUsage() {
		// Throws on an empty list, since size-1 is -1.
		return this.usages.get(this.usages.size() - 1);
	}

	@Override
	public String getMatchingUsage(Predicate<String> predicate) {
		// Returns the first match in list order, and a null list throws NullPointerException.
		for(String item : this.usages) {
			if (predicate.test(item)) {
				return item;
			}
		}

		return null;
	}

	@Override
	public Boolean hasMatchingUsage(Predicate<String> predicate) {
		return this.getMatchingUsage(predicate) != null;
	}

	@Override
	public A withUsages(List<String> usages) {
		// Copies the argument, so later changes to the caller's list do not reach this fluent.
		this.usages = usages != null ? new ArrayList<String>(usages) : null;
		return (A)this;
	}

	@Override
	public A withUsages(String... usages) {
		// Empties in place and keeps an empty list, so withUsages() leaves hasUsages false.
		if (this.usages != null) {
			this.usages.clear();
		}

		if (usages != null) {
			this.addToUsages(usages);
		}

		return (A)this;
	}

	@Override
	public Boolean hasUsages() {
		return this.usages != null && !this.usages.isEmpty();
	}

	@Override
	public A addNewUsage(StringBuilder value) {
		// Converts like addNewGroup and appends through addToUsages.
		return this.addToUsages(new String(value));
	}

	@Override
	public A addNewUsage(int[] value, int offset, int count) {
		return this.addToUsages(new String(value, offset, count));
	}

	@Override
	public A addNewUsage(char[] value) {
		return this.addToUsages(new String(value));
	}

	@Override
	public A addNewUsage(StringBuffer value) {
		return this.addToUsages(new String(value));
	}

	@Override
	public A addNewUsage(byte[] value, int hibyte) {
		return this.addToUsages(new String(value, hibyte));
	}

	@Override
	public A addNewUsage(byte[] value) {
		return this.addToUsages(new String(value));
	}

	@Override
	public A addNewUsage(char[] value, int offset, int count) {
		return this.addToUsages(new String(value, offset, count));
	}

	@Override
	public A addNewUsage(byte[] value, int offset, int count) {
		return this.addToUsages(new String(value, offset, count));
	}

	@Override
	public A addNewUsage(byte[] value, int hibyte, int offset, int count) {
		return this.addToUsages(new String(value, hibyte, offset, count));
	}

	@Override
	public A addNewUsage(String value) {
		return this.addToUsages(new String(value));
	}

	@Override
	public String getUsername() {
		return this.username;
	}

	@Override
	public A withUsername(String username) {
		this.username = username;
		return (A)this;
	}

	@Override
	public Boolean hasUsername() {
		return this.username != null;
	}

	@Override
	public A withNewUsername(StringBuilder value) {
		// Converts like withNewRequest, then stores through withUsername.
		return this.withUsername(new String(value));
	}

	@Override
	public A withNewUsername(int[] value, int offset, int count) {
		return this.withUsername(new String(value, offset, count));
	}

	@Override
	public A withNewUsername(char[] value) {
		return this.withUsername(new String(value));
	}

	@Override
	public A withNewUsername(StringBuffer value) {
		return this.withUsername(new String(value));
	}

	@Override
	public A withNewUsername(byte[] value, int hibyte) {
		return this.withUsername(new String(value, hibyte));
	}

	@Override
	public A withNewUsername(byte[] value) {
		return this.withUsername(new String(value));
	}

	@Override
	public A withNewUsername(char[] value, int offset, int count) {
		return this.withUsername(new String(value, offset, count));
	}

	@Override
	public A withNewUsername(byte[] value, int offset, int count) {
		return this.withUsername(new String(value, offset, count));
	}

	@Override
	public A withNewUsername(byte[] value, int hibyte, int offset, int count) {
		return this.withUsername(new String(value, hibyte, offset, count));
	}

	@Override
	public A withNewUsername(String value) {
		// A null value throws NullPointerException, while withUsername(null) simply clears the
		// field.
		return this.withUsername(new String(value));
	}
}
