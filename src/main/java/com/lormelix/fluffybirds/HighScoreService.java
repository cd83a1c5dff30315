/*
 * Adds nothing to dp and serves only as a named type.
 */
package com.lormelix.fluffybirds;

import com.google.a.dp;

public interface HighScoreService extends dp {
}
