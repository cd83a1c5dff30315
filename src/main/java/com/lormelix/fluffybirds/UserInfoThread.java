/*
 * On a background thread, passes a request to fbSession.a, parses the reply with a.b and stores
 * one string entry in activity.accessToken. It then calls submitHighScore. Either request
 * exception or either parse exception calls onFacebookError instead.
 */
package com.lormelix.fluffybirds;

import com.a.a.a;
import com.a.a.f;

import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

final class UserInfoThread extends Thread
{
  private Fluffy activity;

  UserInfoThread(Fluffy activity) { this.activity = activity; }

  @Override
  public final void run() {
    String response = "";
    try {
      response = this.activity.fbSession.a("");
    }
    catch (MalformedURLException e) {
      // Returning here means a failed request never reaches parsing or submitHighScore.
      this.activity.onFacebookError(); return;
    }
    catch (IOException e)
    {
      this.activity.onFacebookError(); return;
    }
    try {
      JSONObject user = a.b(response);
      this.activity.accessToken = user.getString("");
      this.activity.submitHighScore(); return;
    }
    catch (JSONException e)
    {
      this.activity.onFacebookError();
    }
    catch (f e)
    {
      this.activity.onFacebookError();
    }
  }
}
