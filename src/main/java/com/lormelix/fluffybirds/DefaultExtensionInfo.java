/*
 * Empty final class that implements eq and declares no members.
 */
package com.lormelix.fluffybirds;

import com.google.a.eq;

final class DefaultExtensionInfo implements eq {
	}
