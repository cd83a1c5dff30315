package com.lormelix.fluffybirds;

import com.a.a.a;
import com.a.a.f;

import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

final class PlayerNamesThread extends Thread
{
  private Fluffy activity;

  PlayerNamesThread(Fluffy paramFluffy) { this.activity = paramFluffy; }

  @Override
  public final void run() {
    for (int i = 0; i < this.activity.facebookUids.size(); i++) {
      try {
        String str1 = "/" + (String)this.activity.facebookUids.elementAt(i);
        String str2 = this.activity.fbSession.a(str1);
        try {
          JSONObject localJsonObject = a.b(str2);
          this.activity.gameState.nameGrid[(this.activity.gameState.modeIndex + 3)][i] = localJsonObject.getString("name");
        }
        catch (JSONException localJsonException) {
          this.activity.onFacebookError();
        }
        catch (f localF) {
          this.activity.gameState.nameGrid[(this.activity.gameState.modeIndex + 3)][i] = "Anon";
        }
      }
      catch (MalformedURLException localMalformedURLException) {
        localMalformedURLException.printStackTrace();
      } catch (IOException localIOException) {
        localIOException.printStackTrace();
      }
    }

    this.activity.fbRequestState = 0;
    this.activity.gameState.needsRefresh = true;
  }
}
