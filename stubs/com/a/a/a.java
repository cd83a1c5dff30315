// Stand-in for the Facebook SDK's utilities (obfuscated as com.a.a.a): reading a Graph reply.
package com.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public final class a {
   private a() {
   }

   /** Parses a Graph reply; an error reply throws f with its message. */
   public static JSONObject b(String reply) throws JSONException, f {
      JSONObject json = new JSONObject(reply);
      if (json.has("error")) {
         throw new f(json.getJSONObject("error").optString("message"));
      }
      return json;
   }
}
