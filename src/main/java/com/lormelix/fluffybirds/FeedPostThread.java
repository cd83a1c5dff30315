package com.lormelix.fluffybirds;

import android.os.Bundle;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

final class FeedPostThread extends Thread
{
  private Fluffy activity;

  FeedPostThread(Fluffy paramFluffy) { this.activity = paramFluffy; }

  @Override
  public final void run() {
    Bundle localBundle = new Bundle();

    localBundle.putString("name", "Jungle Jewels for Android");

    localBundle.putString("link", "http://www.facebook.com/JungleJewels");

    localBundle.putString("caption", "I just scored " + this.activity.gameState.score + " points playing Classic Mode.");

    localBundle.putString("message", "Jungle Jewels is an awesome game available on the Android Marketplace. Check it out!");
    try
    {
      String str = this.activity.fbSession.a("/me/feed", localBundle, "POST");
      Log.v("FB Post response", str); } catch (FileNotFoundException localFileNotFoundException) {
      this.activity.onFacebookError();
    }
    catch (MalformedURLException localMalformedURLException)
    {
      this.activity.onFacebookError();
    } catch (IOException localIOException) {
      this.activity.onFacebookError();
    }
    this.activity.fbRequestState = 0;
  }
}
