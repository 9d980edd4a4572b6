// Stand-in for the outside tag library (com.ixvovia.tagalog), which no registry serves:
// only the members this project calls.
package com.ixvovia.tagalog.tag;

public interface XTag {

    <R> R visit(XTagVisitor<R> visitor);

    interface XTagVisitor<R> {

        R visitTag(Tag tag);

        R visitCompositeTag(CompositeTag compositeTag);
    }
}
