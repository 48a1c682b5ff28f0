/*
 * Declares the chained setter and query methods for a certificate signing request spec: an extra
 * map of string lists, the groups and usages string lists, and the request, signerName, uid and
 * username strings. Each mutator returns A, the implementing fluent type, so calls can chain,
 * while getters and has-checks return values. Each list field has positional, varargs, collection,
 * predicate and whole-list forms. Each string value also has addNew or withNew overloads that take
 * the same argument shapes as the java.lang.String constructors.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import io.fabric8.kubernetes.api.builder.Fluent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The recursive bound A extends CertificateSigningRequestSpecFluent<A> lets every mutator return
 * the concrete implementing type instead of this interface.
 */
public interface CertificateSigningRequestSpecFluent<A extends CertificateSigningRequestSpecFluent<A>> extends Fluent<A> {
	/**
	 * Each extra key maps to an ArrayList<String>. Entries can be added or removed one key at a
	 * time or by passing a whole map.
	 */
	A addToExtra(String key, ArrayList<String> value);

	A addToExtra(Map<String, ArrayList<String>> map);

	A removeFromExtra(String key);

	A removeFromExtra(Map<String, ArrayList<String>> map);

	Map<String, ArrayList<String>> getExtra();

	A withExtra(Map<String, ArrayList<String>> extra);

	Boolean hasExtra();

	/**
	 * The int-index forms target a position, while the varargs and Collection forms take several
	 * items at once.
	 */
	A addToGroups(int index, String item);

	A setToGroups(int index, String item);

	A addToGroups(String... items);

	A addAllToGroups(Collection<String> items);

	A removeFromGroups(String... items);

	A removeAllFromGroups(Collection<String> items);

	List<String> getGroups();

	String getGroup(int index);

	String getFirstGroup();

	String getLastGroup();

	/**
	 * These predicates test plain strings, unlike the list fluent's item predicates, which receive
	 * builders.
	 */
	String getMatchingGroup(Predicate<String> predicate);

	Boolean hasMatchingGroup(Predicate<String> predicate);

	A withGroups(List<String> groups);

	A withGroups(String... groups);

	Boolean hasGroups();

	/**
	 * Each overload takes the argument shape of a java.lang.String constructor, such as code
	 * points with offset and count or bytes with a hibyte.
	 */
	A addNewGroup(StringBuilder value);

	A addNewGroup(int[] value, int offset, int count);

	A addNewGroup(char[] value);

	A addNewGroup(StringBuffer value);

	A addNewGroup(byte[] value, int hibyte);

	A addNewGroup(byte[] value);

	A addNewGroup(char[] value, int offset, int count);

	A addNewGroup(byte[] value, int offset, int count);

	A addNewGroup(byte[] value, int hibyte, int offset, int count);

	A addNewGroup(String value);

	/**
	 * The request is declared as a String, with the same withNew overload set as the other string
	 * fields.
	 */
	String getRequest();

	A withRequest(String request);

	Boolean hasRequest();

	A withNewRequest(StringBuilder value);

	A withNewRequest(int[] value, int offset, int count);

	A withNewRequest(char[] value);

	A withNewRequest(StringBuffer value);

	A withNewRequest(byte[] value, int hibyte);

	A withNewRequest(byte[] value);

	A withNewRequest(char[] value, int offset, int count);

	A withNewRequest(byte[] value, int offset, int count);

	A withNewRequest(byte[] value, int hibyte, int offset, int count);

	A withNewRequest(String value);

	String getSignerName();

	A withSignerName(String signerName);

	Boolean hasSignerName();

	A withNewSignerName(StringBuilder value);

	A withNewSignerName(int[] value, int offset, int count);

	A withNewSignerName(char[] value);

	A withNewSignerName(StringBuffer value);

	A withNewSignerName(byte[] value, int hibyte);

	A withNewSignerName(byte[] value);

	A withNewSignerName(char[] value, int offset, int count);

	A withNewSignerName(byte[] value, int offset, int count);

	A withNewSignerName(byte[] value, int hibyte, int offset, int count);

	A withNewSignerName(String value);

	String getUid();

	A withUid(String uid);

	Boolean hasUid();

	A withNewUid(StringBuilder value);

	A withNewUid(int[] value, int offset, int count);

	A withNewUid(char[] value);

	A withNewUid(StringBuffer value);

	A withNewUid(byte[] value, int hibyte);

	A withNewUid(byte[] value);

	A withNewUid(char[] value, int offset, int count);

	A withNewUid(byte[] value, int offset, int count);

	A withNewUid(byte[] value, int hibyte, int offset, int count);

	A withNewUid(String value);

	/**
	 * Usages follow the same method pattern as groups: positional, bulk, predicate, whole-list and
	 * addNew forms.
	 */
	A addToUsages(int index, String item);

	A setToUsages(int index, String item);

	A addToUsages(String... items);

	A addAllToUsages(Collection<String> items);

	A removeFromUsages(String... items);

	A removeAllFromUsages(Collection<String> items);

	List<String> getUsages();

	String getUsage(int index);

	String getFirstUsage();

	String getLastUsage();

	String getMatchingUsage(Predicate<String> predicate);

	Boolean hasMatchingUsage(Predicate<String> predicate);

	A withUsages(List<String> usages);

	A withUsages(String... usages);

	Boolean hasUsages();

	A addNewUsage(StringBuilder value);

	A addNewUsage(int[] value, int offset, int count);

	A addNewUsage(char[] value);

	A addNewUsage(StringBuffer value);

	A addNewUsage(byte[] value, int hibyte);

	A addNewUsage(byte[] value);

	A addNewUsage(char[] value, int offset, int count);

	A addNewUsage(byte[] value, int offset, int count);

	A addNewUsage(byte[] value, int hibyte, int offset, int count);

	A addNewUsage(String value);

	/**
	 * Username has the same get, with, has and withNew methods as signerName and uid.
	 */
	String getUsername();

	A withUsername(String username);

	Boolean hasUsername();

	A withNewUsername(StringBuilder value);

	A withNewUsername(int[] value, int offset, int count);

	A withNewUsername(char[] value);

	A withNewUsername(StringBuffer value);

	A withNewUsername(byte[] value, int hibyte);

	A withNewUsername(byte[] value);

	A withNewUsername(char[] value, int offset, int count);

	A withNewUsername(byte[] value, int offset, int count);

	A withNewUsername(byte[] value, int hibyte, int offset, int count);

	A withNewUsername(String value);
}
