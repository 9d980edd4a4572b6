// Stand-in for the outside meta/value library (com.ixvovia.longback), which no registry serves:
// only the members this project calls.
package com.ixvovia.longback.commons.simple;

/**
 * A simple attribute value.
 */
public final class SimpleVal {

    private final String value;

    private SimpleVal(String value) {
        this.value = value;
    }

    public static SimpleVal of(String value) {
        return new SimpleVal(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleVal && value.equals(((SimpleVal) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
