// Stand-in for the Facebook SDK's session and Graph client (obfuscated as com.a.a.g). No Facebook
// service is reached: whoever runs the game gives the Graph's users and friends here, and each
// request is answered from them.
package com.a.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class g {
   /** The Graph's users by id, each with its fields (name and any other). */
   public static final Map<String, JSONObject> users = new HashMap<>();
   /** The ids of each user's friends. */
   public static final Map<String, List<String>> friends = new HashMap<>();
   /** The user who accepts the login dialog; null when the dialog is cancelled. */
   public static String loginUser;

   private static final Map<String, JSONArray> feeds = new HashMap<>();

   private String user;
   private e listener;

   public g(String appId) {
   }

   /** Whether the session is signed in. */
   public boolean a() {
      return user != null;
   }

   /** Shows the login dialog for these permissions; its result goes to the listener. */
   public void a(Activity activity, String[] permissions, e listener) {
      this.listener = listener;
      // The listener is called at once, inside this call, with loginUser's result; the SDK's login
      // first shows a dialog or another app and reports later.
      signIn(loginUser);
   }

   /** The login dialog's result: the user id it signed in, if any. */
   public void a(int requestCode, int resultCode, Intent data) {
      // requestCode and resultCode are ignored here and null data throws, whereas the SDK checks
      // the codes before reading the result.
      signIn(data.getStringExtra("user_id"));
   }

   private void signIn(String id) {
      if (id == null) {
         listener.a();
      } else if (!users.containsKey(id)) {
         listener.a(new c("Unknown user " + id));
      } else {
         user = id;
         Bundle values = new Bundle();
         values.putString("user_id", id);
         listener.a(values);
      }
   }

   /** A Graph GET request; returns the reply's text. */
   public String a(String path) throws IOException {
      return a(path, new Bundle(), "GET");
   }

   /** A Graph request; returns the reply's text, an error reply for a path it can't answer. */
   public String a(String path, Bundle parameters, String method) throws IOException {
      synchronized (users) {
         try {
            return answer(path, parameters, method).toString();
         } catch (JSONException e) {
            throw new IOException(e);
         }
      }
   }

   private JSONObject answer(String path, Bundle parameters, String method) throws JSONException {
      String[] parts = path.replaceFirst("^/", "").split("/");
      // An empty node, like "me", names the signed-in user.
      String id = parts[0].isEmpty() || parts[0].equals("me") ? user : parts[0];
      JSONObject node = id == null ? null : users.get(id);
      if (node == null || parts.length > 2) {
         return error("Unsupported " + method.toLowerCase() + " request.");
      }
      if (parts.length == 1) {
         return new JSONObject(node.toString()).put("id", id);
      }
      JSONArray data = new JSONArray();
      if (parts[1].equals("friends")) {
         for (String friend : friends.getOrDefault(id, new ArrayList<>())) {
            data.put(new JSONObject().put("id", friend).put("name", users.get(friend).optString("name")));
         }
      } else if (parts[1].equals("feed")) {
         if (!feeds.containsKey(id)) {
            feeds.put(id, new JSONArray());
         }
         data = feeds.get(id);
         if (method.equals("POST")) {
            JSONObject post = new JSONObject().put("id", id + "_" + (data.length() + 1));
            for (String key : parameters.keySet()) {
               post.put(key, parameters.getString(key));
            }
            data.put(post);
            return new JSONObject().put("id", post.getString("id"));
         }
      } else {
         return error("Unknown path component: /" + parts[1]);
      }
      return new JSONObject().put("data", data);
   }

   private static JSONObject error(String message) throws JSONException {
      return new JSONObject().put("error", new JSONObject().put("type", "OAuthException").put("message", message));
   }
}
