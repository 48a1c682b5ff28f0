/*
 * Contract for objects that produce a T from the state they have gathered.
 */
package io.fabric8.kubernetes.api.builder;

public interface Builder<T> {
	T build();
}
