/*
 * Posts the player's current score on a background thread. It fills a Bundle with name, link,
 * caption and message entries, taking the caption's number from activity.gameState.score, then
 * passes the Bundle with "/me/feed" and "POST" to activity.fbSession.a. The returned text is only
 * logged. All three caught exceptions call onFacebookError.
 */
package com.lormelix.fluffybirds;

import android.os.Bundle;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

final class FeedPostThread extends Thread
{
  private Fluffy activity;

  FeedPostThread(Fluffy activity) { this.activity = activity; }

  @Override
  public final void run() {
    Bundle params = new Bundle();

    params.putString("name", "Jungle Jewels for Android");

    params.putString("link", "http://www.facebook.com/JungleJewels");

    params.putString("caption", "I just scored " + this.activity.gameState.score + " points playing Classic Mode.");

    params.putString("message", "Jungle Jewels is an awesome game available on the Android Marketplace. Check it out!");
    try
    {
      String response = this.activity.fbSession.a("/me/feed", params, "POST");
      Log.v("FB Post response", response); } catch (FileNotFoundException e) {
      // FileNotFoundException and MalformedURLException are both IOException subclasses, so all
      // three handlers do the same thing.
      this.activity.onFacebookError();
    }
    catch (MalformedURLException e)
    {
      this.activity.onFacebookError();
    } catch (IOException e) {
      this.activity.onFacebookError();
    }
    // Runs after success and after any caught exception, so a failed post still returns
    // fbRequestState to FB_LOAD_NONE.
    this.activity.fbRequestState = Fluffy.FB_LOAD_NONE;
  }
}
