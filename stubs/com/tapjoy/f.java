// Stand-in for the Tapjoy offers connection: one instance, holding the application context.
package com.tapjoy;

import android.content.Context;

public final class f {
   private static f instance;
   private Context context;

   public static f a(Context context) {
      if (instance == null) {
         instance = new f();
      }
      instance.context = context;
      return instance;
   }

   /** Releases the connection. */
   @Override
   public void finalize() {
      context = null;
   }
}
