/*
 * Marker interface that extends dp and adds no members of its own.
 */
package com.lormelix.fluffybirds;

import com.google.a.dp;

public abstract interface StatusOrBuilder extends dp
{
}
