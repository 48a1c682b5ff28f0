/*
 * Common base for the fluent builders: a map of object lists keyed by name, and a helper that
 * builds a list of builders.
 */
package io.fabric8.kubernetes.api.builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseFluent<F extends Fluent<F>> implements Fluent<F> {
	/**
	 * get never returns null: a missing key gets a new empty list stored under it, so a caller can
	 * add to the result directly.
	 */
	protected final Map<String, List<Object>> _visitables = new HashMap<String, List<Object>>() {
		@Override
		public List<Object> get(Object key) {
			return this.computeIfAbsent((String)key, k -> new ArrayList<Object>());
		}
	};

	/**
	 * Returns null for a null list, otherwise a new list with each builder's result in order; a
	 * null element throws NullPointerException.
	 */
	public static <T> ArrayList<T> build(List<? extends Builder<? extends T>> list) {
		if (list == null) {
			return null;
		}

		ArrayList<T> result = new ArrayList<T>();
		for(Builder<? extends T> builder : list) {
			result.add(builder.build());
		}

		return result;
	}

	/**
	 * The hash depends only on the class, and CertificateSigningRequestFluentImpl mixes it with
	 * its spec.
	 */
	public int hashCode() {
		return this.getClass().hashCode();
	}
}
