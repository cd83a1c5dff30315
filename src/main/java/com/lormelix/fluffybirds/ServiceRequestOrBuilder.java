package com.lormelix.fluffybirds;

import com.google.a.dp;

/**
 * Interface ServiceRequestBuilder implements; it extends dp and adds no methods.
 */
public interface ServiceRequestOrBuilder
        extends dp {
}
