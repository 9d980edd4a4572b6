package com.ixvovia.cosmos.exception;

/**
 * Thrown when no topology element can be built, e.g. from a tag that has no usable class.
 */
public class TopologyException extends RuntimeException {

    public TopologyException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure, such as a rejected key, as the cause.
     */
    public TopologyException(String message, Throwable cause) {
        super(message, cause);
    }
}
