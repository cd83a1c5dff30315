/*
 * Starts the launcher activity, waits for its progress dialog to close, and prints the view it
 * then shows. It then starts the game activity, steps its renderer through loading with GlHost,
 * and prints the frame count, the number of loaded images, the loading bar's position, the game
 * view and the theme player's state. It asserts nothing; its result is the printed text.
 */
package com.lormelix.fluffybirds;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the program as its users do, under Robolectric as the host, and prints what each screen
 * shows: the launcher with its licence gate, then behind the gate the game activity, its renderer
 * stepped frame by frame as the GL host would. Run with the README's start command; the test
 * runs leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
  /**
   * Prints the view's class name and each direct child's class name, adding the text of any
   * TextView.
   */
  private static void print(String screen, View view) {
    StringBuilder shown = new StringBuilder(view.getClass().getSimpleName());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View child = ((ViewGroup) view).getChildAt(i);
        shown.append("\n    ").append(child.getClass().getSimpleName());
        if (child instanceof TextView) {
          shown.append(" \"").append(((TextView) child).getText()).append('"');
        }
      }
    }
    System.out.println("== " + screen + ": " + shown);
  }

  @Test
  public void start() throws Exception {
    MobirooActivity gate = Robolectric.setupActivity(MobirooActivity.class);
    System.out.println("== launcher dialog: \"" + shadowOf(gate.progressDialog).getMessage() + "\"");
    // Waits up to 3000 × 10 ms for the dialog to close, idling the main looper each time so posted
    // work runs.
    for (int i = 0; i < 3000 && gate.progressDialog.isShowing(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    print("launcher", ((ViewGroup) gate.findViewById(android.R.id.content)).getChildAt(0));

    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    Fluffy fluffy = Robolectric.setupActivity(Fluffy.class);
    print("game start", GlHost.content(fluffy));
    GameRenderer loading = fluffy.gameState;
    // 800 × 480 gives viewWidth 720 and offsetX 40 in the renderer.
    int frames = GlHost.runStartUp(fluffy, 800, 480);
    int loaded = 0;
    // Counts only slots that hold a bitmap. Some slots stay empty (the HD set has no highlight
    // images), so the count can be below 696.
    for (int i = 0; i < GameRenderer.IMAGE_SLOTS; i++) {
      loaded += loading.images[i] == null ? 0 : 1;
    }
    System.out.println("== loading screen: " + frames + " frames, " + loaded + " images loaded, bar at "
        + loading.loadingIndex + "/" + GameRenderer.IMAGE_SLOTS);
    Field sounds = Fluffy.class.getDeclaredField("sounds");
    sounds.setAccessible(true);
    MediaPlayer theme = ((MediaPlayer[]) sounds.get(fluffy))[0];
    print("game", GlHost.content(fluffy));
    System.out.println("== theme: " + shadowOf(theme).getState() + (theme.isLooping() ? ", looping" : ""));
  }
}
