// Stand-in for the outside meta/value library (com.ixvovia.longback), which no registry serves:
// only the members this project calls.
package com.ixvovia.longback.commons.simple;

public final class SimpleType {

    private SimpleType() {}

    /**
     * The simple value for a string, as {@link SimpleVal#of(String)} gives it.
     */
    public static SimpleVal of(String value) {
        return SimpleVal.of(value);
    }
}
