/*
 * Interface with no members of its own that extends dp.
 */
package com.lormelix.fluffybirds;

import com.google.a.dp;

public abstract interface GameConfigOrBuilder
        extends dp
{
}
