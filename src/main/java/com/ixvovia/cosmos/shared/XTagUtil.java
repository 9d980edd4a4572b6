/*
 * Flattens an XTag into an immutable list of topology elements by dispatching through the tag's
 * visitor and applying a caller-supplied conversion to each plain tag.
 */
package com.ixvovia.cosmos.shared;

import com.google.common.collect.ImmutableList;
import com.ixvovia.cosmos.topology.element.TopologyElement;
import com.ixvovia.tagalog.tag.CompositeTag;
import com.ixvovia.tagalog.tag.Tag;
import com.ixvovia.tagalog.tag.XTag;

import java.util.function.Function;

public final class XTagUtil {

    private XTagUtil() {}

    /**
     * A plain tag yields a one-element list and a composite yields one element per member tag in
     * iteration order, so an empty composite gives an empty list; the converter must not return
     * null, since Guava immutable lists reject nulls.
     */
    public static ImmutableList<TopologyElement> convertXTagToTopologyElements(Function<Tag, TopologyElement> tagToTopologyElement, XTag xtag) {
        return xtag.visit(new XTag.XTagVisitor<ImmutableList<TopologyElement>>() {
            @Override
            public ImmutableList<TopologyElement> visitTag(Tag tag) {
                return ImmutableList.of(tagToTopologyElement.apply(tag));
            }

            @Override
            public ImmutableList<TopologyElement> visitCompositeTag(CompositeTag compositeTag) {
                ImmutableList.Builder<TopologyElement> elements = ImmutableList.builder();
                for (Tag tag : compositeTag.tags) {
                    elements.add(tagToTopologyElement.apply(tag));
                }
                return elements.build();
            }
        });
    }
}
