/*
 * Builds a CertificateSigningRequestList step by step: apiVersion, kind and metadata are plain
 * fields, while each list item is held as a CertificateSigningRequestBuilder rather than a
 * finished object. Each item mutator updates both this.items and the "items" list in the inherited
 * _visitables map, applying the same index rule to each. Items become CertificateSigningRequest
 * objects again only through the build methods. Nested editing goes through ItemsNestedImpl, whose
 * and() writes its builder's result back with setToItems. Setters return this cast to A so calls
 * can chain.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.ListMeta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class CertificateSigningRequestListFluentImpl<A extends CertificateSigningRequestListFluent<A>> extends BaseFluent<A> implements CertificateSigningRequestListFluent<A> {
	private String apiVersion;
	/**
	 * Starts as an empty list, but withItems(null) sets it to null, which is why the mutators test
	 * for null before touching it.
	 */
	private List<CertificateSigningRequestBuilder> items = new ArrayList<CertificateSigningRequestBuilder>();
	private String kind;
	private ListMeta metadata;

	public CertificateSigningRequestListFluentImpl() {
	}

	/**
	 * Copies through the public setters, so every item in the source list is wrapped in a new
	 * builder by withItems.
	 */
	public CertificateSigningRequestListFluentImpl(CertificateSigningRequestList instance) {
		this.withApiVersion(instance.getApiVersion());
		this.withItems(instance.getItems());
		this.withKind(instance.getKind());
		this.withMetadata(instance.getMetadata());
	}

	public String getApiVersion() {
		return this.apiVersion;
	}

	@Override
	public A withApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
		return (A)this;
	}

	@Override
	public Boolean hasApiVersion() {
		return this.apiVersion != null;
	}

	/**
	 * These overloads only wrap the matching java.lang.String constructor. The int[] form reads
	 * Unicode code points, and the byte[] forms without a charset decode with the platform
	 * default.
	 */
	@Override
	public A withNewApiVersion(StringBuilder value) {
		return this.withApiVersion(new String(value));
	}

	@Override
	public A withNewApiVersion(int[] value, int offset, int count) {
		return this.withApiVersion(new String(value, offset, count));
	}

	@Override
	public A withNewApiVersion(char[] value) {
		return this.withApiVersion(new String(value));
	}

	@Override
	public A withNewApiVersion(StringBuffer value) {
		return this.withApiVersion(new String(value));
	}

	@Override
	public A withNewApiVersion(byte[] value, int hibyte) {
		return this.withApiVersion(new String(value, hibyte));
	}

	@Override
	public A withNewApiVersion(byte[] value) {
		return this.withApiVersion(new String(value));
	}

	@Override
	public A withNewApiVersion(char[] value, int offset, int count) {
		return this.withApiVersion(new String(value, offset, count));
	}

	@Override
	public A withNewApiVersion(byte[] value, int offset, int count) {
		return this.withApiVersion(new String(value, offset, count));
	}

	@Override
	public A withNewApiVersion(byte[] value, int hibyte, int offset, int count) {
		return this.withApiVersion(new String(value, hibyte, offset, count));
	}

	@Override
	public A withNewApiVersion(String value) {
		return this.withApiVersion(new String(value));
	}

	/**
	 * A negative index means append. For example, with three items, addToItems(-1, x) inserts at
	 * position 3 in both lists.
	 */
	@Override
	public A addToItems(int index, CertificateSigningRequest item) {
		if (this.items == null) {
			this.items = new ArrayList<CertificateSigningRequestBuilder>();
		}

		CertificateSigningRequestBuilder builder = new CertificateSigningRequestBuilder(item);
		this._visitables.get("items").add(index >= 0 ? index : this._visitables.get("items").size(), builder);
		this.items.add(index >= 0 ? index : this.items.size(), builder);
		return (A)this;
	}

	/**
	 * Replaces only when the index is inside the current list, and otherwise appends. For example,
	 * with three items, setToItems(5, x) adds x at position 3 instead of failing; the same rule is
	 * applied to the _visitables list on its own size.
	 */
	@Override
	public A setToItems(int index, CertificateSigningRequest item) {
		if (this.items == null) {
			this.items = new ArrayList<CertificateSigningRequestBuilder>();
		}

		CertificateSigningRequestBuilder builder = new CertificateSigningRequestBuilder(item);
		if (index >= 0 && index < this._visitables.get("items").size()) {
			this._visitables.get("items").set(index, builder);
		} else {
			this._visitables.get("items").add(builder);
		}

		if (index >= 0 && index < this.items.size()) {
			this.items.set(index, builder);
		} else {
			this.items.add(builder);
		}

		return (A)this;
	}

	/**
	 * Appends in argument order, giving each item its own builder.
	 */
	@Override
	public A addToItems(CertificateSigningRequest... items) {
		if (this.items == null) {
			this.items = new ArrayList<CertificateSigningRequestBuilder>();
		}

		for(CertificateSigningRequest item : items) {
			CertificateSigningRequestBuilder builder = new CertificateSigningRequestBuilder(item);
			this._visitables.get("items").add(builder);
			this.items.add(builder);
		}

		return (A)this;
	}

	@Override
	public A addAllToItems(Collection<CertificateSigningRequest> items) {
		if (this.items == null) {
			this.items = new ArrayList<CertificateSigningRequestBuilder>();
		}

		for(CertificateSigningRequest item : items) {
			CertificateSigningRequestBuilder builder = new CertificateSigningRequestBuilder(item);
			this._visitables.get("items").add(builder);
			this.items.add(builder);
		}

		return (A)this;
	}

	/**
	 * Removal builds a fresh builder for each item, so it matches a stored builder only through
	 * CertificateSigningRequestBuilder equality, never by identity.
	 */
	@Override
	public A removeFromItems(CertificateSigningRequest... items) {
		for(CertificateSigningRequest item : items) {
			CertificateSigningRequestBuilder builder = new CertificateSigningRequestBuilder(item);
			this._visitables.get("items").remove(builder);
			if (this.items != null) {
				this.items.remove(builder);
			}
		}

		return (A)this;
	}

	@Override
	public A removeAllFromItems(Collection<CertificateSigningRequest> items) {
		for(CertificateSigningRequest item : items) {
			CertificateSigningRequestBuilder builder = new CertificateSigningRequestBuilder(item);
			this._visitables.get("items").remove(builder);
			if (this.items != null) {
				this.items.remove(builder);
			}
		}

		return (A)this;
	}

	/**
	 * The predicate sees builders, not built objects. Removal goes through the iterator so the
	 * list can shrink during the loop.
	 */
	@Override
	public A removeMatchingFromItems(Predicate<CertificateSigningRequestBuilder> predicate) {
		if (this.items == null) {
			return (A)this;
		} else {
			Iterator<CertificateSigningRequestBuilder> each = this.items.iterator();
			List visitables = this._visitables.get("items");

			while(each.hasNext()) {
				CertificateSigningRequestBuilder builder = each.next();
				if (predicate.test(builder)) {
					visitables.remove(builder);
					each.remove();
				}
			}

			return (A)this;
		}
	}

	/**
	 * Returns the same result as buildItems: objects freshly built from the stored builders.
	 */
	@Deprecated
	public List<CertificateSigningRequest> getItems() {
		return build(this.items);
	}

	@Override
	public List<CertificateSigningRequest> buildItems() {
		return build(this.items);
	}

	/**
	 * Builds a new object on each call, so changing the result does not change the stored builder.
	 */
	@Override
	public CertificateSigningRequest buildItem(int index) {
		return this.items.get(index).build();
	}

	@Override
	public CertificateSigningRequest buildFirstItem() {
		return this.items.get(0).build();
	}

	/**
	 * Uses size() - 1, so an empty list makes get(-1) throw IndexOutOfBoundsException.
	 */
	@Override
	public CertificateSigningRequest buildLastItem() {
		return this.items.get(this.items.size() - 1).build();
	}

	/**
	 * Returns the first match in list order, or null when nothing matches.
	 */
	@Override
	public CertificateSigningRequest buildMatchingItem(Predicate<CertificateSigningRequestBuilder> predicate) {
		for(CertificateSigningRequestBuilder item : this.items) {
			if (predicate.test(item)) {
				return item.build();
			}
		}

		return null;
	}

	@Override
	public Boolean hasMatchingItem(Predicate<CertificateSigningRequestBuilder> predicate) {
		for(CertificateSigningRequestBuilder item : this.items) {
			if (predicate.test(item)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * The old builders are first removed from the visitables list so it does not keep stale
	 * entries. A null argument leaves items null, and hasItems then reports false.
	 */
	@Override
	public A withItems(List<CertificateSigningRequest> items) {
		if (this.items != null) {
			this._visitables.get("items").removeAll(this.items);
		}

		if (items != null) {
			this.items = new ArrayList<CertificateSigningRequestBuilder>();

			for(CertificateSigningRequest item : items) {
				this.addToItems(item);
			}
		} else {
			this.items = null;
		}

		return (A)this;
	}

	/**
	 * Unlike the List form, this empties the existing list in place. A null array leaves an empty
	 * list rather than null.
	 */
	@Override
	public A withItems(CertificateSigningRequest... items) {
		if (this.items != null) {
			this._visitables.get("items").removeAll(this.items);
			this.items.clear();
		}

		if (items != null) {
			for(CertificateSigningRequest item : items) {
				this.addToItems(item);
			}
		}

		return (A)this;
	}

	/**
	 * False both when the list is null and when it is empty.
	 */
	@Override
	public Boolean hasItems() {
		return this.items != null && !this.items.isEmpty();
	}

	/**
	 * Nothing is added yet; the nested editor has index -1, so its and() appends the built item.
	 */
	@Override
	public CertificateSigningRequestListFluent.ItemsNested<A> addNewItem() {
		return new ItemsNestedImpl();
	}

	@Override
	public CertificateSigningRequestListFluent.ItemsNested<A> addNewItemLike(CertificateSigningRequest item) {
		return new ItemsNestedImpl(-1, item);
	}

	/**
	 * The index is handed to the nested editor and used only when and() calls setToItems.
	 */
	@Override
	public CertificateSigningRequestListFluent.ItemsNested<A> setNewItemLike(int index, CertificateSigningRequest item) {
		return new ItemsNestedImpl(index, item);
	}

	/**
	 * Opens an editor on a built copy of the item at index; and() replaces that same position.
	 * Only the upper bound is checked here.
	 */
	@Override
	public CertificateSigningRequestListFluent.ItemsNested<A> editItem(int index) {
		if (this.items.size() <= index) {
			throw new RuntimeException("Can't edit items. Index exceeds size.");
		} else {
			return this.setNewItemLike(index, this.buildItem(index));
		}
	}

	@Override
	public CertificateSigningRequestListFluent.ItemsNested<A> editFirstItem() {
		if (this.items.size() == 0) {
			throw new RuntimeException("Can't edit first items. The list is empty.");
		} else {
			return this.setNewItemLike(0, this.buildItem(0));
		}
	}

	/**
	 * For example, an empty list gives index -1 and throws; a list of four gives index 3.
	 */
	@Override
	public CertificateSigningRequestListFluent.ItemsNested<A> editLastItem() {
		int index = this.items.size() - 1;
		if (index < 0) {
			throw new RuntimeException("Can't edit last items. The list is empty.");
		} else {
			return this.setNewItemLike(index, this.buildItem(index));
		}
	}

	/**
	 * Takes the first builder that matches; later matches are ignored.
	 */
	@Override
	public CertificateSigningRequestListFluent.ItemsNested<A> editMatchingItem(Predicate<CertificateSigningRequestBuilder> predicate) {
		int index = -1;

		for(int i = 0; i < this.items.size(); ++i) {
			if (predicate.test(this.items.get(i))) {
				index = i;
				break;
			}
		}

		if (index < 0) {
			throw new RuntimeException("Can't edit matching items. No match found.");
		} else {
			return this.setNewItemLike(index, this.buildItem(index));
		}
	}

	public String getKind() {
		return this.kind;
	}

	@Override
	public A withKind(String kind) {
		this.kind = kind;
		return (A)this;
	}

	@Override
	public Boolean hasKind() {
		return this.kind != null;
	}

	@Override
	public A withNewKind(StringBuilder value) {
		return this.withKind(new String(value));
	}

	@Override
	public A withNewKind(int[] value, int offset, int count) {
		return this.withKind(new String(value, offset, count));
	}

	@Override
	public A withNewKind(char[] value) {
		return this.withKind(new String(value));
	}

	@Override
	public A withNewKind(StringBuffer value) {
		return this.withKind(new String(value));
	}

	@Override
	public A withNewKind(byte[] value, int hibyte) {
		return this.withKind(new String(value, hibyte));
	}

	@Override
	public A withNewKind(byte[] value) {
		return this.withKind(new String(value));
	}

	@Override
	public A withNewKind(char[] value, int offset, int count) {
		return this.withKind(new String(value, offset, count));
	}

	@Override
	public A withNewKind(byte[] value, int offset, int count) {
		return this.withKind(new String(value, offset, count));
	}

	@Override
	public A withNewKind(byte[] value, int hibyte, int offset, int count) {
		return this.withKind(new String(value, hibyte, offset, count));
	}

	@Override
	public A withNewKind(String value) {
		return this.withKind(new String(value));
	}

	public ListMeta getMetadata() {
		return this.metadata;
	}

	@Override
	public A withMetadata(ListMeta metadata) {
		this.metadata = metadata;
		return (A)this;
	}

	@Override
	public Boolean hasMetadata() {
		return this.metadata != null;
	}

	/**
	 * Arguments go to the ListMeta constructor in the order given.
	 */
	@Override
	public A withNewMetadata(String _continue, Long remainingItemCount, String resourceVersion, String selfLink) {
		return this.withMetadata(new ListMeta(_continue, remainingItemCount, resourceVersion, selfLink));
	}

	/**
	 * Requires the exact same runtime class and compares only this class's four fields. Items are
	 * compared as lists of builders.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && this.getClass() == o.getClass()) {
			CertificateSigningRequestListFluentImpl that = (CertificateSigningRequestListFluentImpl)o;
			if (this.apiVersion != null) {
				if (!this.apiVersion.equals(that.apiVersion)) {
					return false;
				}
			} else if (that.apiVersion != null) {
				return false;
			}

			if (this.items != null) {
				if (!this.items.equals(that.items)) {
					return false;
				}
			} else if (that.items != null) {
				return false;
			}

			if (this.kind != null) {
				if (!this.kind.equals(that.kind)) {
					return false;
				}
			} else if (that.kind != null) {
				return false;
			}

			if (this.metadata != null) {
				if (!this.metadata.equals(that.metadata)) {
					return false;
				}
			} else if (that.metadata != null) {
				return false;
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Unlike equals, the hash also includes super.hashCode().
	 */
	public int hashCode() {
		return Objects.hash(this.apiVersion, this.items, this.kind, this.metadata, super.hashCode());
	}

	/**
	 * Inner, non-static class, so and() can reach the enclosing list fluent. Each builder is
	 * created with this editor as its fluent, so the edits made through the inherited
	 * CertificateSigningRequestFluentImpl methods end up in builder.
	 */
	public class ItemsNestedImpl<N> extends CertificateSigningRequestFluentImpl<CertificateSigningRequestListFluent.ItemsNested<N>> implements CertificateSigningRequestListFluent.ItemsNested<N>, Nested<N> {
		private final CertificateSigningRequestBuilder builder;
		private final int index;

		/**
		 * Index -1 appends on and(); an in-range index replaces that item.
		 */
		ItemsNestedImpl(int index, CertificateSigningRequest item) {
			this.index = index;
			this.builder = new CertificateSigningRequestBuilder(this, item);
		}

		ItemsNestedImpl() {
			this.index = -1;
			this.builder = new CertificateSigningRequestBuilder(this);
		}

		/**
		 * Builds the edited item and passes it to setToItems, then returns the outer fluent cast
		 * to N so the caller's chain continues.
		 */
		public N and() {
			return (N)CertificateSigningRequestListFluentImpl.this.setToItems(this.index, this.builder.build());
		}

		@Override
		public N endItem() {
			return this.and();
		}
	}
}
