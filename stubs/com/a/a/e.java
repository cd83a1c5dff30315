// Stand-in for the Facebook SDK's dialog listener (obfuscated as com.a.a.e).
package com.a.a;

import android.os.Bundle;

public interface e {
   /** The dialog was cancelled. */
   void a();

   /** The dialog completed with these values. */
   void a(Bundle values);

   /** The Graph answered with an error. */
   void a(f error);

   /** The dialog failed. */
   void a(c error);
}
