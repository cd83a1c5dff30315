/*
 * Empty interface that extends dp and adds no members of its own.
 */
package com.lormelix.fluffybirds;

import com.google.a.dp;

public interface ServiceRequestOrBuilder2 extends dp{
}
