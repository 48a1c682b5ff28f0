/*
 * Data of one signing request: extra attributes as named string lists, groups, usages, the raw
 * request, signer name, uid and username. Collections are stored exactly as passed, without
 * copying, and any field may be null. Equality compares every field by value, so specs built
 * separately from equal inputs are equal.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CertificateSigningRequestSpec {
	/**
	 * Maps each extra key to its list of values, and a null value is allowed.
	 */
	private Map<String, ArrayList<String>> extra;
	private List<String> groups;
	private String request;
	private String signerName;
	private String uid;
	private List<String> usages;
	private String username;

	public CertificateSigningRequestSpec(Map<String, ArrayList<String>> extra, List<String> groups, String request, String signerName, String uid, List<String> usages, String username) {
		this.extra = extra;
		this.groups = groups;
		this.request = request;
		this.signerName = signerName;
		this.uid = uid;
		this.usages = usages;
		this.username = username;
	}

	public Map<String, ArrayList<String>> getExtra() {
		return this.extra;
	}

	public List<String> getGroups() {
		return this.groups;
	}

	public String getRequest() {
		return this.request;
	}

	public String getSignerName() {
		return this.signerName;
	}

	public String getUid() {
		return this.uid;
	}

	public List<String> getUsages() {
		return this.usages;
	}

	public String getUsername() {
		return this.username;
	}

	/**
	 * Requires exactly the same class. Objects.equals treats two nulls as equal, so a null list
	 * still differs from an empty one.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && this.getClass() == o.getClass()) {
			CertificateSigningRequestSpec that = (CertificateSigningRequestSpec)o;
			return Objects.equals(this.extra, that.extra) && Objects.equals(this.groups, that.groups) && Objects.equals(this.request, that.request) && Objects.equals(this.signerName, that.signerName) && Objects.equals(this.uid, that.uid) && Objects.equals(this.usages, that.usages) && Objects.equals(this.username, that.username);
		} else {
			return false;
		}
	}

	public int hashCode() {
		return Objects.hash(this.extra, this.groups, this.request, this.signerName, this.uid, this.usages, this.username);
	}
}
