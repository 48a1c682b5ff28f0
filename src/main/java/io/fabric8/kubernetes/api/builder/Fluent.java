/*
 * Marker interface whose self-referencing type parameter lets setters return the concrete fluent
 * type for chaining.
 */
package io.fabric8.kubernetes.api.builder;

public interface Fluent<F extends Fluent<F>> {
}
