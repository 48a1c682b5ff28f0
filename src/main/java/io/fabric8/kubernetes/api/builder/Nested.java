/*
 * A nested builder whose and() finishes it and returns the enclosing fluent of type F.
 */
package io.fabric8.kubernetes.api.builder;

public interface Nested<F> {
	F and();
}
