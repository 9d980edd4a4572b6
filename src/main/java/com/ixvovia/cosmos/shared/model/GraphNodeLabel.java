/*
 * Holds the string labels assigned to graph nodes, such as element, counter and KPI nodes; the
 * private constructor keeps it a pure constant holder.
 */
package com.ixvovia.cosmos.shared.model;

public final class GraphNodeLabel {

    public static final String ATTRIBUTE = "Attribute";

    public static final String COUNTER = "Counter";

    public static final String NETWORK_ELEMENT = "NetworkElement";

    public static final String ELEMENT = "Element";

    public static final String PLANET = "Planet";

    public static final String KPI_LABEL = "KPI";

    public static final String SCOPE = "Scope";

    public static final String VERSION = "Version";

    private GraphNodeLabel() {}
}
