/*
 * Holds the string labels used for links between graph nodes, plus a link depth limit of 10; the
 * private constructor keeps the class a non-instantiable constant holder.
 */
package com.ixvovia.cosmos.shared.model;

public final class GraphLinkLabel {

    public static final String LINK_PARENT = "Parent";

    public static final String LINK_CONNECT = "Connect";

    public static final String LINK_ATTRIBUTE = "Attribute";

    public static final String LINK_MDX_PATH = "MdxPath";

    public static final String LINK_PROVIDED = "Provided";

    public static final String LINK_VAR = "Var";

    public static final String LINK_ALTERNATIVE = "Alternative";

    public static final String LINK_OVERRIDE = "Override";

    public static final String LINK_EXTEND = "Extend";

    public static final int MAX_LINKS_DEPTH = 10;

    private GraphLinkLabel() {}
}
