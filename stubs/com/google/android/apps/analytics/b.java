// Stand-in for the Google Analytics tracker: one instance that records whether it is tracking.
package com.google.android.apps.analytics;

import android.content.Context;

public final class b {
   private static final b INSTANCE = new b();
   private String propertyId;

   public static b a() {
      return INSTANCE;
   }

   /** Starts tracking under the property id. */
   public void a(String propertyId, Context context) {
      // Only the id is kept here; the real tracker also begins sending data.
      this.propertyId = propertyId;
   }

   /** Stops tracking. */
   public void d() {
      propertyId = null;
   }
}
