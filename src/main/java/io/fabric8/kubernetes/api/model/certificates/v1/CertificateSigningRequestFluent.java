/*
 * Fluent contract for a request's single spec. The spec is either set directly or built in a
 * nested spec builder that writes it back when closed.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface CertificateSigningRequestFluent<A extends CertificateSigningRequestFluent<A>> extends Fluent<A> {
	CertificateSigningRequestSpec getSpec();

	A withSpec(CertificateSigningRequestSpec spec);

	Boolean hasSpec();

	SpecNested<A> withNewSpec();

	SpecNested<A> withNewSpecLike(CertificateSigningRequestSpec item);

	SpecNested<A> editSpec();

	/**
	 * A spec fluent that chains on itself; endSpec stores the built spec and returns the enclosing
	 * fluent N.
	 */
	interface SpecNested<N> extends Nested<N>, CertificateSigningRequestSpecFluent<SpecNested<N>> {
		N endSpec();
	}
}
