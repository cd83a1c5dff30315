/*
 * Provides a GL10 proxy that only hands out texture names, and a loop that drives the start-up
 * renderer frame by frame until the game's touch view is shown.
 */
package com.lormelix.fluffybirds;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/** Plays the GL host's part under Robolectric: a GL10 that draws nothing, and the renderer's frames. */
final class GlHost {
  static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
      (proxy, method, args) -> {
        // Gives each slot the non-zero name offset + 1. The renderer treats 0 as no texture, so
        // drawing and uploads behave as on a device.
        if (method.getName().equals("glGenTextures")) {
          int[] names = (int[]) args[1];
          names[(Integer) args[2]] = 1 + (Integer) args[2];
        }
        // Calls that return an int get 0; all other calls get null.
        return method.getReturnType() == int.class ? 0 : null;
      });

  /** The view the activity shows. */
  static View content(Fluffy fluffy) {
    return ((ViewGroup) fluffy.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** Creates the surface and draws frames until the game view replaces the start-up view; returns the frames. */
  static int runStartUp(Fluffy fluffy, int width, int height) {
    GameRenderer renderer = fluffy.gameState;
    renderer.onSurfaceCreated(GL, null);
    renderer.onSurfaceChanged(GL, width, height);
    int frames = 0;
    // The loop is capped at 2000 frames, enough for the splash frame, the 696 slot frames and the
    // start frame, so a start that never happens cannot loop forever.
    while (!(content(fluffy) instanceof TouchSurfaceView) && frames < 2000) {
      renderer.onDrawFrame(GL);
      frames++;
    }
    return frames;
  }
}
