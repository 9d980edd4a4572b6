// Stand-in for the outside meta/value library (com.ixvovia.longback), which no registry serves:
// only the members this project calls.
package com.ixvovia.longback.core.meta;

/**
 * Metadata around one resource.
 */
public final class Meta<T> {

    public final T resource;

    private Meta(T resource) {
        this.resource = resource;
    }

    public static Builder<Object> builder() {
        return new Builder<>(null);
    }

    public static final class Builder<T> {

        private final T resource;

        private Builder(T resource) {
            this.resource = resource;
        }

        public <R> Builder<R> withResource(R resource) {
            return new Builder<>(resource);
        }

        public Meta<T> build() {
            return new Meta<>(resource);
        }
    }
}
