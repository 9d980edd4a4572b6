// Stand-in for the outside tag library (com.ixvovia.tagalog), which no registry serves:
// only the members this project calls.
package com.ixvovia.tagalog.tag;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A tag made of member tags, in the order given.
 */
public final class CompositeTag implements XTag {

    public final ImmutableList<Tag> tags;

    public CompositeTag(List<Tag> tags) {
        this.tags = ImmutableList.copyOf(tags);
    }

    @Override
    public <R> R visit(XTagVisitor<R> visitor) {
        return visitor.visitCompositeTag(this);
    }
}
