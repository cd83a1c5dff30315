/*
 * Looks up a display name for each uid in activity.facebookUids. It passes "/" + uid to
 * fbSession.a, parses the reply with a.b and stores its "name" entry in gameState.nameGrid. The
 * row is modeIndex + 3 and the column is the uid's index. Afterwards it resets fbRequestState and
 * sets needsRefresh.
 */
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

  PlayerNamesThread(Fluffy activity) { this.activity = activity; }

  @Override
  public final void run() {
    for (int i = 0; i < this.activity.facebookUids.size(); i++) {
      try {
        String path = "/" + (String)this.activity.facebookUids.elementAt(i);
        String response = this.activity.fbSession.a(path);
        try {
          JSONObject user = a.b(response);
          // For example, modeIndex 1 and the third uid write nameGrid[4][2].
          this.activity.gameState.nameGrid[(this.activity.gameState.modeIndex + 3)][i] = user.getString("name");
        }
        catch (JSONException e) {
          // A JSONException reports an error but does not stop the loop; the remaining uids are
          // still fetched.
          this.activity.onFacebookError();
        }
        catch (f e) {
          // An f from a.b stores the placeholder "Anon" in this uid's cell instead.
          this.activity.gameState.nameGrid[(this.activity.gameState.modeIndex + 3)][i] = "Anon";
        }
      }
      catch (MalformedURLException e) {
        // Request failures only print the stack trace. That uid's cell keeps its old value and the
        // loop moves on.
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    this.activity.fbRequestState = Fluffy.FB_LOAD_NONE;
    this.activity.gameState.needsRefresh = true;
  }
}
