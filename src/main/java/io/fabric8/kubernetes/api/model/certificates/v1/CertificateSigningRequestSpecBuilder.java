/*
 * Produces a CertificateSigningRequestSpec from whatever a spec fluent currently holds. That
 * fluent is either a separate one this builder writes into or, for SpecNestedImpl, the nested
 * builder object itself.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import io.fabric8.kubernetes.api.builder.Builder;

public class CertificateSigningRequestSpecBuilder extends CertificateSigningRequestSpecFluentImpl<CertificateSigningRequestSpecBuilder> implements Builder<CertificateSigningRequestSpec> {
	private final CertificateSigningRequestSpecFluent<?> fluent;

	public CertificateSigningRequestSpecBuilder(CertificateSigningRequestSpecFluent<?> fluent) {
		this.fluent = fluent;
	}

	/**
	 * Loads every field of the instance into the target fluent through its with-setters, which
	 * copy the extra map and both lists.
	 */
	public CertificateSigningRequestSpecBuilder(CertificateSigningRequestSpecFluent<?> fluent, CertificateSigningRequestSpec instance) {
		this.fluent = fluent;
		fluent.withExtra(instance.getExtra());
		fluent.withGroups(instance.getGroups());
		fluent.withRequest(instance.getRequest());
		fluent.withSignerName(instance.getSignerName());
		fluent.withUid(instance.getUid());
		fluent.withUsages(instance.getUsages());
		fluent.withUsername(instance.getUsername());
	}

	@Override
	public CertificateSigningRequestSpec build() {
		// Passes the fluent's current map and lists to the constructor without copying them.
		return new CertificateSigningRequestSpec(this.fluent.getExtra(), this.fluent.getGroups(), this.fluent.getRequest(), this.fluent.getSignerName(), this.fluent.getUid(), this.fluent.getUsages(), this.fluent.getUsername());
	}
}
