// Stand-in for the Smaato SOMA medium-rectangle ad banner: a plain view that shows no ads.
package com.smaato.SOMA;

import android.content.Context;
import android.view.View;

public class SOMAMedRectBanner extends View {
   public SOMAMedRectBanner(Context context) {
      super(context);
   }

   /** Shows or hides the banner. */
   public void a(boolean show) {
      setVisibility(show ? VISIBLE : GONE);
   }
}
