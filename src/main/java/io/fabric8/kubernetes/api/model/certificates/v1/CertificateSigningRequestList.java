/*
 * Plain value for a list response: API version, kind, list metadata and the items, all stored as
 * passed.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import io.fabric8.kubernetes.api.model.ListMeta;

import java.util.List;

public class CertificateSigningRequestList {
	private String apiVersion;
	private List<CertificateSigningRequest> items;
	private String kind;
	private ListMeta metadata;

	/**
	 * The items list is kept, not copied, so later changes to the caller's list show through
	 * getItems.
	 */
	public CertificateSigningRequestList(String apiVersion, List<CertificateSigningRequest> items, String kind, ListMeta metadata) {
		this.apiVersion = apiVersion;
		this.items = items;
		this.kind = kind;
		this.metadata = metadata;
	}

	public String getApiVersion() {
		return this.apiVersion;
	}

	public List<CertificateSigningRequest> getItems() {
		return this.items;
	}

	public String getKind() {
		return this.kind;
	}

	public ListMeta getMetadata() {
		return this.metadata;
	}
}
