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

  UserInfoThread(Fluffy paramFluffy) { this.activity = paramFluffy; }

  @Override
  public final void run() {
    String str1 = "";
    try {
      str1 = this.activity.fbSession.a("");
    }
    catch (MalformedURLException localMalformedURLException) {
      this.activity.onFacebookError(); return;
    }
    catch (IOException localIOException1)
    {
      this.activity.onFacebookError(); return;
    }
    try {
      JSONObject localJsonObject = a.b(str1);
      this.activity.accessToken = localJsonObject.getString("");
      this.activity.submitHighScore(); return;
    }
    catch (JSONException localJsonException)
    {
      this.activity.onFacebookError();
    }
    catch (f localF)
    {
      this.activity.onFacebookError();
    }
  }
}
