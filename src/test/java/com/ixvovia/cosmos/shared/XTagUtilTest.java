/*
 * Checks that converting a tag, with TagInferenceImpl supplying each plain tag's element, yields
 * one element for a plain tag, one per composite member in member order with no member dropped,
 * and none for an empty composite.
 */
package com.ixvovia.cosmos.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.ixvovia.cosmos.shared.internal.TagInferenceImpl;
import com.ixvovia.tagalog.tag.CompositeTag;
import com.ixvovia.tagalog.tag.Tag;
import com.ixvovia.tagalog.tag.XTag;

import java.util.List;

import org.junit.jupiter.api.Test;

class XTagUtilTest {

    private final TagInference inference = new TagInferenceImpl();
    private final Tag port = new Tag(ImmutableMap.of("class", "port", "port", "p1"));
    private final Tag card = new Tag(ImmutableMap.of("class", "card", "card", "c1"));

    /**
     * Keeps only each element's key value, so the assertions compare order and count, e.g. [c1,
     * p1, p1].
     */
    private List<String> keyValues(XTag xtag) {
        return XTagUtil.convertXTagToTopologyElements(tag -> inference.infer(tag).resource, xtag)
                .stream().map(element -> element.key.value).toList();
    }

    @Test
    void plainTagGivesOneElement() {
        assertEquals(List.of("p1"), keyValues(port));
    }

    @Test
    void compositeTagGivesOneElementPerMemberInOrder() {
        // The port tag appears twice to show that equal members are not merged.
        assertEquals(List.of("c1", "p1", "p1"), keyValues(new CompositeTag(ImmutableList.of(card, port, port))));
        assertTrue(keyValues(new CompositeTag(ImmutableList.of())).isEmpty());
    }
}
