// Stand-in for the outside tag library (com.ixvovia.tagalog), which no registry serves:
// only the members this project calls.
package com.ixvovia.tagalog.tag;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * A plain tag: component names mapped to values, in the order given.
 */
public final class Tag implements XTag {

    public final ImmutableMap<String, String> components;

    public Tag(Map<String, String> components) {
        this.components = ImmutableMap.copyOf(components);
    }

    @Override
    public <R> R visit(XTagVisitor<R> visitor) {
        return visitor.visitTag(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && components.equals(((Tag) other).components);
    }

    @Override
    public int hashCode() {
        return components.hashCode();
    }

    @Override
    public String toString() {
        return components.toString();
    }
}
