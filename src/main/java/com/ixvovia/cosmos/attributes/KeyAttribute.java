package com.ixvovia.cosmos.attributes;

import com.google.common.base.Strings;

/**
 * The key of a topology element: its type (the tag's class, e.g. port) and its value (e.g. p1).
 */
public final class KeyAttribute {

    public final String name;
    public final String value;

    private KeyAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * @throws IllegalArgumentException when the type or the value is null or empty
     */
    public static KeyAttribute key(String type, String value) {
        // Guava's isNullOrEmpty lets a blank value such as " " through, since it is neither null
        // nor empty.
        if (Strings.isNullOrEmpty(type) || Strings.isNullOrEmpty(value)) {
            throw new IllegalArgumentException("Key needs a type and a value, got " + type + '=' + value);
        }
        return new KeyAttribute(type, value);
    }

    @Override
    public String toString() {
        // Gives type=value, e.g. port=p1, the same shape used in the rejection message.
        return name + '=' + value;
    }
}
