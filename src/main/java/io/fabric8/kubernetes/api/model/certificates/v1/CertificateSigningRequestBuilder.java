/*
 * Builds a CertificateSigningRequest from the spec held by a chosen fluent, which is either this
 * builder itself or another fluent it was created for.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import io.fabric8.kubernetes.api.builder.Builder;

public class CertificateSigningRequestBuilder extends CertificateSigningRequestFluentImpl<CertificateSigningRequestBuilder> implements Builder<CertificateSigningRequest> {
	private final CertificateSigningRequestFluent<?> fluent;

	public CertificateSigningRequestBuilder(CertificateSigningRequestFluent<?> fluent) {
		this.fluent = fluent;
	}

	/**
	 * Copies the instance's spec into the given fluent, so a later build reads it back from there.
	 */
	public CertificateSigningRequestBuilder(CertificateSigningRequestFluent<?> fluent, CertificateSigningRequest instance) {
		this.fluent = fluent;
		fluent.withSpec(instance.getSpec());
	}

	public CertificateSigningRequestBuilder(CertificateSigningRequest instance) {
		super(instance);
		this.fluent = this;
	}

	@Override
	public CertificateSigningRequest build() {
		// The built request shares the fluent's spec object instead of copying it.
		return new CertificateSigningRequest(this.fluent.getSpec());
	}
}
