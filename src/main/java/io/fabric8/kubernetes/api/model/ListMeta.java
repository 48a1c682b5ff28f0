/*
 * Value holding list metadata: a continue token, a remaining item count, a resource version and a
 * self link, set only by the constructor. Equality and hashing use all four fields, and two nulls
 * count as equal.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Objects;

public class ListMeta {
	private String _continue;
	private Long remainingItemCount;
	private String resourceVersion;
	private String selfLink;

	/**
	 * Arguments are stored as given, and any of them may be null, including the boxed count.
	 */
	public ListMeta(String _continue, Long remainingItemCount, String resourceVersion, String selfLink) {
		this._continue = _continue;
		this.remainingItemCount = remainingItemCount;
		this.resourceVersion = resourceVersion;
		this.selfLink = selfLink;
	}

	public String getContinue() {
		return this._continue;
	}

	public Long getRemainingItemCount() {
		return this.remainingItemCount;
	}

	public String getResourceVersion() {
		return this.resourceVersion;
	}

	public String getSelfLink() {
		return this.selfLink;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && this.getClass() == o.getClass()) {
			ListMeta that = (ListMeta)o;
			return Objects.equals(this._continue, that._continue) && Objects.equals(this.remainingItemCount, that.remainingItemCount) && Objects.equals(this.resourceVersion, that.resourceVersion) && Objects.equals(this.selfLink, that.selfLink);
		} else {
			return false;
		}
	}

	/**
	 * Hashes the same four fields that equals compares, so equal instances hash alike.
	 */
	public int hashCode() {
		return Objects.hash(this._continue, this.remainingItemCount, this.resourceVersion, this.selfLink);
	}
}
