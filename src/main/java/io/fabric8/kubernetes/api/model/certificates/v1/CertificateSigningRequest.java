/*
 * Wraps a single spec as a certificate signing request; the spec passed in is stored and returned
 * as is, possibly null.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

public class CertificateSigningRequest {
	private CertificateSigningRequestSpec spec;

	public CertificateSigningRequest(CertificateSigningRequestSpec spec) {
		this.spec = spec;
	}

	public CertificateSigningRequestSpec getSpec() {
		return this.spec;
	}
}
