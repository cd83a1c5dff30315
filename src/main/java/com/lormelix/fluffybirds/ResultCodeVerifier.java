/*
 * An empty eq implementation, held by ResultCode as its static valueMap.
 */
package com.lormelix.fluffybirds;

import com.google.a.eq;

final class ResultCodeVerifier implements eq {
}
