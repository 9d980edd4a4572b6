/*
 * Contract that turns a single tag into metadata wrapping one topology element.
 */
package com.ixvovia.cosmos.shared;

import com.ixvovia.cosmos.topology.element.TopologyElement;
import com.ixvovia.longback.core.meta.Meta;
import com.ixvovia.tagalog.tag.Tag;

public interface TagInference {

    Meta<TopologyElement> infer(Tag tag);
}
