/*
 * Infers a topology element from a tag's key/value components and caches the result. Every call to
 * infer goes through a Caffeine loading cache whose loader runs doInfer on a miss, so a repeated
 * tag reuses its metadata until the entry expires. Inference reads the component named "class",
 * builds a key attribute from it, copies the other components as properties and adds a fallback
 * name when no label component exists.
 */
package com.ixvovia.cosmos.shared.internal;

import com.github.benmanes.caffeine.cache.CacheLoader;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.LoadingCache;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.ixvovia.cosmos.attributes.KeyAttribute;
import com.ixvovia.cosmos.exception.TopologyException;
import com.ixvovia.cosmos.shared.TagInference;
import com.ixvovia.cosmos.topology.element.TopologyElement;
import com.ixvovia.longback.commons.simple.SimpleType;
import com.ixvovia.longback.commons.simple.SimpleVal;
import com.ixvovia.longback.core.meta.Meta;
import com.ixvovia.tagalog.tag.Tag;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import org.osgi.service.component.annotations.Component;

@Component
public class TagInferenceImpl implements TagInference {

    private static final List<String> LABEL_FIELDS = ImmutableList.of("name", "description");
    private static final String CLASS = "class";

    /**
     * Entries expire one hour after being written, and a load that throws leaves nothing cached,
     * so an invalid tag fails again on every call.
     */
    private final LoadingCache<Tag, Meta<TopologyElement>> tagToTopologyElementCache = Caffeine.newBuilder()
            .expireAfterWrite(1, TimeUnit.HOURS).build(new CacheLoader<Tag, Meta<TopologyElement>>() {
                @Override
                public Meta<TopologyElement> load(@Nonnull Tag key) {
                    return doInfer(key);
                }
            });

    public TagInferenceImpl() {
    }

    @Override
    public Meta<TopologyElement> infer(Tag tag) {
        return tagToTopologyElementCache.get(tag);
    }

    private Meta<TopologyElement> doInfer(Tag tag) {
        ImmutableMap.Builder<String, SimpleVal> bldr = ImmutableMap.builder();
        String clazz = tag.components.get(CLASS);
        if (clazz == null) {
            throw new TopologyException("Tag " + tag.toString() + " is not a valid tag : no topology element can be infered !");
        }
        // The class value names another component whose value is the key type; for example
        // class=device with device=router gives key("device", "router").
        String keyTypeValue = tag.components.get(clazz);
        try {
            KeyAttribute keyType = KeyAttribute.key(clazz, keyTypeValue);
            boolean labelPresent = false;
            for (Map.Entry<String, String> componentEntry : tag.components.entrySet()) {
                String name = componentEntry.getKey();
                // The class entry and the entry it names are used by the key, so only the
                // remaining components become properties.
                if (!CLASS.equals(name) && !clazz.equals(name)) {
                    bldr.put(name, SimpleVal.of(componentEntry.getValue()));
                    if (LABEL_FIELDS.contains(name)) {
                        labelPresent = true;
                    }
                }
            }
            // With no name or description component, a name is synthesized: if some component is
            // keyed by the key type value, its value appears as "Unknown (id)", otherwise the key
            // attribute's name is used.
            if (!labelPresent) {
                String id = tag.components.get(keyTypeValue);
                if (id != null) {
                    bldr.put(LABEL_FIELDS.get(0), SimpleType.of("Unknown (" + id + ')'));
                } else {
                    bldr.put(LABEL_FIELDS.get(0), SimpleType.of("Unknown " + keyType.name));
                }
            }
            TopologyElement element = TopologyElement.element(tag, keyType, bldr.build());
            return Meta.builder().withResource(element).build();
        } catch (IllegalArgumentException e) {
            throw new TopologyException("Tag " + tag.toString() + " is not a valid tag : no keyType found", e);
        }
    }
}
