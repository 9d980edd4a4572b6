/*
 * Parses each argument into a plain tag and runs the same conversion the tests use, with
 * TagInferenceImpl inferring an element from every plain tag, then prints each element; a
 * TopologyException is caught and only its message is printed.
 */
package com.ixvovia.cosmos.shared;

import com.ixvovia.cosmos.exception.TopologyException;
import com.ixvovia.cosmos.shared.internal.TagInferenceImpl;
import com.ixvovia.cosmos.topology.element.TopologyElement;
import com.ixvovia.tagalog.tag.CompositeTag;
import com.ixvovia.tagalog.tag.Tag;
import com.ixvovia.tagalog.tag.XTag;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Infers topology elements from the tags given as arguments, one tag an argument written
 * key=value,key=value; several arguments form a composite tag.
 */
public final class TagExample {

    public static void main(String[] args) {
        List<Tag> tags = new ArrayList<>();
        for (String arg : args) {
            Map<String, String> components = new LinkedHashMap<>();
            for (String pair : arg.split(",")) {
                String[] keyValue = pair.split("=", 2);
                // A pair without '=' gets an empty value, and the split limit of 2 keeps any later
                // '=' in the value, so a=b=c maps a to b=c; a repeated key keeps its last value.
                components.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
            }
            tags.add(new Tag(components));
        }
        XTag xtag = tags.size() == 1 ? tags.get(0) : new CompositeTag(tags);
        TagInference inference = new TagInferenceImpl();
        try {
            for (TopologyElement element : XTagUtil.convertXTagToTopologyElements(tag -> inference.infer(tag).resource, xtag)) {
                System.out.println(element);
            }
        } catch (TopologyException e) {
            System.out.println(e.getMessage());
        }
    }
}
