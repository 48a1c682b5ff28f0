/*
 * Holds one spec for a signing request and hands out nested spec builders for creating or editing
 * it. A nested builder collects changes on its own copy of the fields. It replaces the held spec
 * only when endSpec or and is called, so the previous spec object stays unchanged.
 */
package io.fabric8.kubernetes.api.model.certificates.v1;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;

public class CertificateSigningRequestFluentImpl<A extends CertificateSigningRequestFluent<A>> extends BaseFluent<A> implements CertificateSigningRequestFluent<A> {
	private CertificateSigningRequestSpec spec;

	public CertificateSigningRequestFluentImpl() {
	}

	/**
	 * Copies only the instance's spec reference; the instance must not be null.
	 */
	public CertificateSigningRequestFluentImpl(CertificateSigningRequest instance) {
		this.withSpec(instance.getSpec());
	}

	@Override
	public CertificateSigningRequestSpec getSpec() {
		return this.spec;
	}

	@Override
	public A withSpec(CertificateSigningRequestSpec spec) {
		this.spec = spec;
		return (A)this;
	}

	@Override
	public Boolean hasSpec() {
		return this.spec != null;
	}

	@Override
	public CertificateSigningRequestFluent.SpecNested<A> withNewSpec() {
		return new SpecNestedImpl();
	}

	@Override
	public CertificateSigningRequestFluent.SpecNested<A> withNewSpecLike(CertificateSigningRequestSpec item) {
		return new SpecNestedImpl(item);
	}

	/**
	 * Editing starts from a copy of the current spec's fields; with no spec there is nothing to
	 * copy, so it throws.
	 */
	@Override
	public CertificateSigningRequestFluent.SpecNested<A> editSpec() {
		if (this.spec == null) {
			throw new RuntimeException("Can't edit spec. There is no spec.");
		} else {
			return this.withNewSpecLike(this.spec);
		}
	}

	/**
	 * Equal only to an instance of exactly the same class whose spec is equal or likewise null;
	 * the _visitables map is not compared.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && this.getClass() == o.getClass()) {
			CertificateSigningRequestFluentImpl that = (CertificateSigningRequestFluentImpl)o;
			if (this.spec != null) {
				if (!this.spec.equals(that.spec)) {
					return false;
				}
			} else if (that.spec != null) {
				return false;
			}

			return true;
		} else {
			return false;
		}
	}

	public int hashCode() {
		return Objects.hash(this.spec, super.hashCode());
	}

	/**
	 * Being an inner class, its and() calls withSpec on the fluent that created it. Its builder
	 * was given this object as its fluent, so build() reads whatever was set through this nested
	 * object's setters.
	 */
	public class SpecNestedImpl<N> extends CertificateSigningRequestSpecFluentImpl<CertificateSigningRequestFluent.SpecNested<N>> implements CertificateSigningRequestFluent.SpecNested<N>, Nested<N> {
		private final CertificateSigningRequestSpecBuilder builder;

		SpecNestedImpl(CertificateSigningRequestSpec item) {
			this.builder = new CertificateSigningRequestSpecBuilder(this, item);
		}

		SpecNestedImpl() {
			this.builder = new CertificateSigningRequestSpecBuilder(this);
		}

		public N and() {
			return (N)CertificateSigningRequestFluentImpl.this.withSpec(this.builder.build());
		}

		@Override
		public N endSpec() {
			return this.and();
		}
	}
}
