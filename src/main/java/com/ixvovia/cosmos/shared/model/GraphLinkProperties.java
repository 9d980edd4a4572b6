/*
 * Holds the property key names stored on graph links, in a non-instantiable constant holder.
 */
package com.ixvovia.cosmos.shared.model;

public final class GraphLinkProperties {

    public static final String CREATED_AT = "createdAt";
    public static final String CARDINALITY = "cardinality";
    public static final String SPECIALIZER = "specializer";
    public static final String NAME = "name";
    public static final String CONTEXT = "context";

    private GraphLinkProperties() {}
}
