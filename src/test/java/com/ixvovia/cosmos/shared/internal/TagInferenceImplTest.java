/*
 * Checks TagInferenceImpl.infer on plain tags: the key takes its type from the class component and
 * its value from the component that type names, neither of these becomes an attribute, a name
 * placeholder appears only without another label, equal tags give the same Meta, and unusable tags
 * raise TopologyException.
 */
package com.ixvovia.cosmos.shared.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.collect.ImmutableMap;
import com.ixvovia.cosmos.exception.TopologyException;
import com.ixvovia.cosmos.topology.element.TopologyElement;
import com.ixvovia.longback.commons.simple.SimpleVal;
import com.ixvovia.tagalog.tag.Tag;

import org.junit.jupiter.api.Test;

class TagInferenceImplTest {

    private final TagInferenceImpl inference = new TagInferenceImpl();

    /**
     * Pairs the arguments as key, value; an odd count throws ArrayIndexOutOfBoundsException, and a
     * repeated key makes build throw.
     */
    private TopologyElement infer(String... keysAndValues) {
        ImmutableMap.Builder<String, String> components = ImmutableMap.builder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            components.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return inference.infer(new Tag(components.build())).resource;
    }

    @Test
    void infersKeyAndAttributesOfPortTag() {
        TopologyElement element = infer("class", "port", "port", "p1", "name", "eth0");
        assertEquals("port", element.key.name);
        assertEquals("p1", element.key.value);
        assertEquals(ImmutableMap.of("name", SimpleVal.of("eth0")), element.attributes);
    }

    @Test
    void addsPlaceholderNameOnlyWithoutLabel() {
        assertEquals(SimpleVal.of("Unknown port"), infer("class", "port", "port", "p1").attributes.get("name"));
        // An extra p1=x component yields a placeholder built from its value, while a description
        // counts as a label.
        assertEquals(SimpleVal.of("Unknown (x)"), infer("class", "port", "port", "p1", "p1", "x").attributes.get("name"));
        assertFalse(infer("class", "port", "port", "p1", "description", "d").attributes.containsKey("name"));
    }

    @Test
    void equalTagReturnsCachedMeta() {
        Tag tag = new Tag(ImmutableMap.of("class", "card", "card", "c1"));
        // A distinct but equal Tag must return the identical Meta, so caching depends on Tag
        // equality over its components.
        assertSame(inference.infer(tag), inference.infer(new Tag(ImmutableMap.of("class", "card", "card", "c1"))));
    }

    @Test
    void unusableTagsThrowTopologyException() {
        assertThrows(TopologyException.class, () -> infer("name", "eth0"));
        // A port class with no port component fails with an IllegalArgumentException as its cause.
        TopologyException e = assertThrows(TopologyException.class, () -> infer("class", "port", "name", "eth0"));
        assertInstanceOf(IllegalArgumentException.class, e.getCause());
    }
}
