/*
 * Passes "me/friends" to activity.fbSession.a on a background thread and hands the reply to
 * Fluffy.handleFriendsResponse.
 */
package com.lormelix.fluffybirds;

import java.io.IOException;
import java.net.MalformedURLException;

final class FriendsFetchThread extends Thread
{
  private Fluffy activity;

  FriendsFetchThread(Fluffy activity) { this.activity = activity; }

  @Override
  public final void run() {
    // Both exceptions are swallowed, so after a failed request the handler still receives this
    // initial non-null string.
    String response = "";
    try {
      response = this.activity.fbSession.a("me/friends");
    }
    catch (MalformedURLException e) {
    }
    catch (IOException e) {
    }
    Fluffy.handleFriendsResponse(this.activity, response);
  }
}
