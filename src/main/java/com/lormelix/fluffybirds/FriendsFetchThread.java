package com.lormelix.fluffybirds;

import java.io.IOException;
import java.net.MalformedURLException;

final class FriendsFetchThread extends Thread
{
  private Fluffy activity;

  FriendsFetchThread(Fluffy paramFluffy) { this.activity = paramFluffy; }

  @Override
  public final void run() {
    String str = "";
    try {
      str = this.activity.fbSession.a("me/friends");
    }
    catch (MalformedURLException localMalformedURLException) {
    }
    catch (IOException localIOException) {
    }
    Fluffy.handleFriendsResponse(this.activity, str);
  }
}
