/*
 * Holds the property key names stored on graph nodes, grouped under base, KPI, model and file
 * headings, together with an "unknown" string constant and two single-character constants.
 */
package com.ixvovia.cosmos.shared.model;

public final class GraphNodeProperties {

    //BASE NODE PROPERTIES
    public static final String _TYPE = "_type";

    // KPI PROPERTIES
    public static final String APPLICATION_PHASE = "applicationPhase";
    public static final String VALUE_TYPE = "valueType";
    /**
     * CREATED_AT, NAME and CONTEXT have the same string values as their GraphLinkProperties
     * counterparts, so nodes and links share those property keys.
     */
    public static final String CREATED_AT = "createdAt";
    public static final String CREATED_BY = "createdBy";
    public static final String DEFAULT_AGGREGATION = "defaultAggregation";
    public static final String AGGREGATION_OVERRIDE = "aggregationOverride";
    public static final String DELETED = "deleted";
    public static final String DELETED_AT = "deletedAt";
    public static final String FORMULA = "formula";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PATH = "path";
    public static final String TAG = "tag";
    public static final String UPDATED_AT = "updatedAt";
    public static final String UPDATED_BY = "updatedBy";
    public static final String UNIT = "unit";
    public static final String VISIBILITY = "visibility";

    //Model
    public static final String CUSTOM = "custom";
    public static final String OVERRIDE = "override";
    public static final String CONTEXT = "context";

    public static final String UNKNOWN_VAL = "unknown";

    /**
     * Declared as char rather than String, so they can be compared directly against single
     * characters of a string.
     */
    public static final char KPI_CONSTANT_CHAR = '$';
    public static final char KPI_VARIABLE_CHAR = '&';

    //FILE
    public static final String FILE = "file";
    public static final String CRC32 = "crc32";
    public static final String STATUS = "status";

    private GraphNodeProperties() {}
}
