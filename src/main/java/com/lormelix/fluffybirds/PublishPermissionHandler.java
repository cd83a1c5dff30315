/*
 * Each message this Handler receives, whatever its contents, makes one fbSession.a call. The call
 * gets hostActivity, the single permission string "publish_stream" and a new FluffyCallbacks built
 * on activity.self.
 */
package com.lormelix.fluffybirds;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class PublishPermissionHandler extends Handler
{
  private Fluffy activity;

  PublishPermissionHandler(Fluffy activity) { this.activity = activity; }

  @Override
  public final void handleMessage(Message message)
  {
    Log.v("Debug", "handleMessage");
    this.activity.fbSession.a(this.activity.hostActivity, new String[] { "publish_stream" }, new FluffyCallbacks(this.activity.self));
  }
}
