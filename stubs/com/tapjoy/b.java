// Stand-in for the Tapjoy offers SDK's start-up call; there are no offers here.
package com.tapjoy;

public final class b {
   public static void a() {
   }
}
