/*
 * Fluent contract for a request list: API version and kind strings, list metadata, and an ordered
 * list of items. Items are edited through per-item builders, which is why the predicates here take
 * a CertificateSigningRequestBuilder.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.ListMeta;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public interface CertificateSigningRequestListFluent<A extends CertificateSigningRequestListFluent<A>> extends Fluent<A> {
	String getApiVersion();

	A withApiVersion(String apiVersion);

	Boolean hasApiVersion();

	/**
	 * The withNewApiVersion overloads mirror the String constructors' parameter lists; assertForms
	 * checks each one against the string it should yield.
	 */
	A withNewApiVersion(StringBuilder value);

	A withNewApiVersion(int[] value, int offset, int count);

	A withNewApiVersion(char[] value);

	A withNewApiVersion(StringBuffer value);

	A withNewApiVersion(byte[] value, int hibyte);

	A withNewApiVersion(byte[] value);

	A withNewApiVersion(char[] value, int offset, int count);

	A withNewApiVersion(byte[] value, int offset, int count);

	A withNewApiVersion(byte[] value, int hibyte, int offset, int count);

	A withNewApiVersion(String value);

	/**
	 * A negative index appends: addingItems expects addToItems(-1, c) on [a, b] to give [a, b, c].
	 */
	A addToItems(int index, CertificateSigningRequest item);

	/**
	 * An index outside the list appends instead of replacing: setToItems(6, g) on six items adds g
	 * at the end.
	 */
	A setToItems(int index, CertificateSigningRequest item);

	A addToItems(CertificateSigningRequest... items);

	A addAllToItems(Collection<CertificateSigningRequest> items);

	/**
	 * Removes one entry per argument, matched by content: removing a from [a, b, a, c, d] leaves
	 * [b, a, c, d].
	 */
	A removeFromItems(CertificateSigningRequest... items);

	A removeAllFromItems(Collection<CertificateSigningRequest> items);

	A removeMatchingFromItems(Predicate<CertificateSigningRequestBuilder> predicate);

	@Deprecated
	List<CertificateSigningRequest> getItems();

	/**
	 * Builds every item afresh, and returns null once the items were set to a null list.
	 */
	List<CertificateSigningRequest> buildItems();

	CertificateSigningRequest buildItem(int index);

	CertificateSigningRequest buildFirstItem();

	CertificateSigningRequest buildLastItem();

	/**
	 * Returns the first item whose builder passes the predicate, or null when none does.
	 */
	CertificateSigningRequest buildMatchingItem(Predicate<CertificateSigningRequestBuilder> predicate);

	Boolean hasMatchingItem(Predicate<CertificateSigningRequestBuilder> predicate);

	/**
	 * Replaces the current items rather than adding to them.
	 */
	A withItems(List<CertificateSigningRequest> items);

	A withItems(CertificateSigningRequest... items);

	Boolean hasItems();

	ItemsNested<A> addNewItem();

	ItemsNested<A> addNewItemLike(CertificateSigningRequest item);

	ItemsNested<A> setNewItemLike(int index, CertificateSigningRequest item);

	/**
	 * Opens a builder over the item at index, and an index past the end throws. The change reaches
	 * the list only when endItem or and is called.
	 */
	ItemsNested<A> editItem(int index);

	ItemsNested<A> editFirstItem();

	ItemsNested<A> editLastItem();

	ItemsNested<A> editMatchingItem(Predicate<CertificateSigningRequestBuilder> predicate);

	String getKind();

	A withKind(String kind);

	Boolean hasKind();

	A withNewKind(StringBuilder value);

	A withNewKind(int[] value, int offset, int count);

	A withNewKind(char[] value);

	A withNewKind(StringBuffer value);

	A withNewKind(byte[] value, int hibyte);

	A withNewKind(byte[] value);

	A withNewKind(char[] value, int offset, int count);

	A withNewKind(byte[] value, int offset, int count);

	A withNewKind(byte[] value, int hibyte, int offset, int count);

	A withNewKind(String value);

	ListMeta getMetadata();

	A withMetadata(ListMeta metadata);

	Boolean hasMetadata();

	/**
	 * Takes the four values in ListMeta constructor order; nested tests expect metadata equal to a
	 * new ListMeta built from them.
	 */
	A withNewMetadata(String _continue, Long remainingItemCount, String resourceVersion, String selfLink);

	/**
	 * Nested item builder; endItem writes the item back and returns the list fluent N.
	 */
	interface ItemsNested<N> extends Nested<N>, CertificateSigningRequestFluent<ItemsNested<N>> {
		N endItem();
	}
}
