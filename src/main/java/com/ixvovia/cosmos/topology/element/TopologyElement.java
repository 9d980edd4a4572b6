/*
 * Pairs the tag an element was inferred from with its type/value key and an immutable attribute
 * map; the element factory passes all three through as given, and toString shows only the key and
 * the attributes.
 */
package com.ixvovia.cosmos.topology.element;

import com.google.common.collect.ImmutableMap;
import com.ixvovia.cosmos.attributes.KeyAttribute;
import com.ixvovia.longback.commons.simple.SimpleVal;
import com.ixvovia.tagalog.tag.Tag;

/**
 * An element of the topology, inferred from a tag: its key and its attributes.
 */
public final class TopologyElement {

    public final Tag tag;
    public final KeyAttribute key;
    public final ImmutableMap<String, SimpleVal> attributes;

    private TopologyElement(Tag tag, KeyAttribute key, ImmutableMap<String, SimpleVal> attributes) {
        this.tag = tag;
        this.key = key;
        this.attributes = attributes;
    }

    public static TopologyElement element(Tag tag, KeyAttribute key, ImmutableMap<String, SimpleVal> attributes) {
        return new TopologyElement(tag, key, attributes);
    }

    @Override
    public String toString() {
        // Gives e.g. port=p1 {name=eth0}, with the tag itself left out.
        return key + " " + attributes;
    }
}
