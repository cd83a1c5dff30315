/*
 * Drives the Fluffy activity and its renderer under Robolectric, using GlHost's GL that draws
 * nothing. The tests check start-up loading, touch mapping in both views, shake-to-resume, the
 * back key, pause and resume, and sound volumes. Each test builds a fresh activity. The private
 * sounds array is read by reflection, and the accelerometer's cached availability is cleared so
 * each activity looks for the sensor again.
 */
package com.lormelix.fluffybirds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class FluffyGameTest {
  @Before
  public void host() {
    // Gives every data source an empty MediaInfo so the shadow players accept the game's sounds.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
  }

  /**
   * Reads slot slot of the private sounds array.
   */
  private static MediaPlayer sound(Fluffy fluffy, int slot) throws Exception {
    Field sounds = Fluffy.class.getDeclaredField("sounds");
    sounds.setAccessible(true);
    return ((MediaPlayer[]) sounds.get(fluffy))[slot];
  }

  private static ShadowMediaPlayer.State state(MediaPlayer player) {
    return shadowOf(player).getState();
  }

  @Test
  public void startShowsGameViewWithItsRenderer() {
    Fluffy fluffy = Robolectric.setupActivity(Fluffy.class);
    assertTrue(GlHost.content(fluffy) instanceof GameView);
    assertSame(fluffy, fluffy.gameState.activity);
    assertTrue((fluffy.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    // Orientation 0 is SCREEN_ORIENTATION_LANDSCAPE.
    assertEquals(0, fluffy.getRequestedOrientation());
  }

  @Test
  public void startUpLoadsArtAndSaveDataThenStartsTheGame() throws Exception {
    Fluffy fluffy = Robolectric.setupActivity(Fluffy.class);
    GameRenderer loading = fluffy.gameState;
    // With no save file, loadSaveData must return false and leave saveData as it was.
    loading.saveData[0] = 5;
    assertFalse(fluffy.loadSaveData());
    assertEquals(5, loading.saveData[0]);
    // These four bytes must load as 10000 in saveData[0], which is 16 + 39 × 256 read low byte
    // first.
    try (FileOutputStream out = fluffy.openFileOutput("savedata", Context.MODE_PRIVATE)) {
      out.write(new byte[] {16, 39, 0, 0});
    }

    GlHost.runStartUp(fluffy, 800, 480);

    assertEquals(10000, loading.saveData[0]);
    assertEquals(GameRenderer.IMAGE_SLOTS, loading.loadingIndex);
    assertNotNull(loading.images[59]);
    // Slot 59 keeps variant 0, while slots 61 and 501 have variant 1, which the renderer draws at
    // half their stored size.
    assertEquals(0, loading.imageVariants[59]);
    assertEquals(1, loading.imageVariants[61]);
    assertEquals(1, loading.imageVariants[501]);
    // The stored width is the bitmap's full width; halving happens only at draw time.
    assertEquals(loading.images[501].getWidth(), loading.imageWidths[501]);
    assertNull("the HD set has no highlight images", loading.images[502]);
    assertTrue(fluffy.hasStarted);
    assertTrue(GlHost.content(fluffy) instanceof TouchSurfaceView);
    assertTrue(sound(fluffy, 0).isLooping());
    assertEquals(ShadowMediaPlayer.State.STARTED, state(sound(fluffy, 0)));
    assertEquals(ShadowMediaPlayer.State.PREPARED, state(sound(fluffy, 15)));

    // The game view's renderer loads its own art and the save file, and starts nothing again
    GameRenderer game = fluffy.gameState;
    game.onSurfaceCreated(GlHost.GL, null);
    game.onDrawFrame(GlHost.GL);
    game.onDrawFrame(GlHost.GL);
    assertEquals(10000, game.saveData[0]);
    assertNotNull(game.images[59]);
    assertEquals(1, game.loadingIndex);
    assertEquals(60, game.frameRate);
  }

  /**
   * Feeds down, move and up events to view and checks the design-space coordinates written to
   * renderer.
   */
  private static void touch(GLSurfaceView view, GameRenderer renderer) {
    // 1200 x 640 shows the 480 x 320 design as 960 x 640, 120 pixels in from the left
    renderer.onSurfaceChanged(GlHost.GL, 1200, 640);
    // (600 − 120) × 0.5 = 240 and 320 × 0.5 = 160. No drag has happened yet, so dragDeltaX is 0.
    view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600, 320, 0));
    assertArrayEquals(new int[] {240, 160, 240, 160, 0}, new int[] {renderer.pointerX, renderer.pointerY,
        renderer.downX, renderer.downY, renderer.dragDeltaX});
    view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 400, 200, 0));
    assertArrayEquals(new int[] {140, 100}, new int[] {renderer.touchXs[0], renderer.touchYs[0]});
    view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 400, 200, 0));
    // The drag is the down point minus the last move: 240 − 140 = 100 and 160 − 100 = 60. The down
    // point remains in lastPointer, while pointerX and touch slot 0 go back to -1.
    assertArrayEquals(new int[] {100, 60, 240, 160, -1, -1, -1}, new int[] {renderer.dragDeltaX, renderer.dragDeltaY,
        renderer.lastPointerX, renderer.lastPointerY, renderer.pointerX, renderer.touchXs[0], renderer.touchYs[0]});
  }

  @Test
  public void touchesMapIntoTheDesignSizeThroughBothViews() {
    Fluffy fluffy = Robolectric.setupActivity(Fluffy.class);
    touch((GLSurfaceView) GlHost.content(fluffy), fluffy.gameState);
    // A touch alone must not set pendingSave.
    assertFalse(fluffy.pendingSave);
    // A new TouchSurfaceView on the same renderer must map touches the same way.
    touch(new TouchSurfaceView(fluffy, fluffy), fluffy.gameState);
  }

  /** Gives the device an accelerometer, found afresh by the next activity. */
  private static Sensor accelerometer(SensorManager sensors) throws Exception {
    Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    shadowOf(sensors).addSensor(accelerometer);
    Field available = AccelerometerManager.class.getDeclaredField("sensorAvailable");
    available.setAccessible(true);
    // The field is static, so the target is null. Clearing it makes the next activity look for the
    // sensor again.
    available.set(null, null);
    return accelerometer;
  }

  @Test
  public void shakeAboveTheThresholdAfterTheSamplingGapResumes() throws Exception {
    SensorManager sensors = (SensorManager) org.robolectric.RuntimeEnvironment.getApplication()
        .getSystemService(Context.SENSOR_SERVICE);
    Sensor accelerometer = accelerometer(sensors);
    Fluffy fluffy = Robolectric.setupActivity(Fluffy.class);
    assertTrue(AccelerometerManager.isListening());

    // Milliseconds since boot, sent in nanoseconds as the sensor does.
    long[] times = {1000, 1980, 2000, 2020, 3180, 3200};
    float[] xs = {0, 0, 20, 0, 0, 1};
    // Only the strong sample (value 20 at 2000 ms) may request a resume. The zeros and the weak
    // value 1 at 3200 ms must not.
    int[] resumed = {0, 0, 1, 0, 0, 0};
    for (int i = 0; i < times.length; i++) {
      // Reset before each sample so each assertion judges that sample alone.
      fluffy.gameState.resumeRequest = 0;
      shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
          .setValues(new float[] {xs[i], 0, 0}).setTimestamp(times[i] * 1000000L).build());
      assertEquals("sample " + i, resumed[i], fluffy.gameState.resumeRequest);
    }
  }

  /**
   * Returns whether the back key finished the activity. The assertion above requires exitRequested
   * to be set exactly when the activity does not finish.
   */
  private static boolean back(int screen, int backCount) {
    Fluffy fluffy = Robolectric.setupActivity(Fluffy.class);
    fluffy.gameState.screen = screen;
    fluffy.gameState.backCount = backCount;
    assertTrue(fluffy.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertEquals(!fluffy.isFinishing(), fluffy.gameState.exitRequested);
    return fluffy.isFinishing();
  }

  @Test
  public void backFinishesOnTheFirstScreensAndAsksTheGameElsewhere() {
    // Screens 0 and 46 always finish. Screen 1 finishes at backCount 2 but not at 3, and screen 5
    // hands the key to the game instead.
    assertTrue(back(0, 0));
    assertTrue(back(46, 0));
    assertTrue(back(1, 2));
    assertFalse(back(1, 3));
    assertFalse(back(5, 0));
  }

  @Test
  public void pauseStopsTheThemeAndResumeRestartsIt() throws Exception {
    accelerometer((SensorManager) org.robolectric.RuntimeEnvironment.getApplication()
        .getSystemService(Context.SENSOR_SERVICE));
    ActivityController<Fluffy> controller = Robolectric.buildActivity(Fluffy.class).setup();
    Fluffy fluffy = controller.get();
    fluffy.startGame();
    MediaPlayer theme = sound(fluffy, 0);
    // touchState is set beforehand so that pause clearing it to null can be seen.
    fluffy.gameState.screen = 3;
    fluffy.gameState.touchState = new int[1];

    controller.pause();
    assertEquals(ShadowMediaPlayer.State.STOPPED, state(theme));
    assertTrue(fluffy.gameState.paused);
    assertNull(fluffy.gameState.touchState);
    assertFalse(AccelerometerManager.isListening());
    // screen becomes 18 only once a frame is drawn, because a requested screen takes effect at the
    // start of a frame.
    fluffy.gameState.onDrawFrame(GlHost.GL);
    assertEquals(18, fluffy.gameState.screen);

    controller.resume();
    // The old theme player must be released (END), and a new player in slot 0 must be started and
    // looping.
    assertEquals(ShadowMediaPlayer.State.END, state(theme));
    assertEquals(ShadowMediaPlayer.State.STARTED, state(sound(fluffy, 0)));
    assertTrue(AccelerometerManager.isListening());
    assertTrue(sound(fluffy, 0).isLooping());
  }

  @Test
  public void soundsPlayAndTakeTheirVolumes() throws Exception {
    Fluffy fluffy = Robolectric.setupActivity(Fluffy.class);
    fluffy.loadSounds();
    // Volumes run from 0 to 255: 255 gives 1.0, and 51 gives 51 / 255 = 0.2.
    fluffy.gameState.musicVolume = 255;
    fluffy.gameState.effectsVolume = 51;
    fluffy.applySoundVolume();
    assertEquals(1.0f, shadowOf(sound(fluffy, 0)).getLeftVolume(), 1e-6);
    assertEquals(0.2f, shadowOf(sound(fluffy, 15)).getRightVolume(), 1e-6);

    fluffy.playSound(9);
    assertEquals(ShadowMediaPlayer.State.STARTED, state(sound(fluffy, 9)));
    assertFalse(sound(fluffy, 9).isLooping());
    // stopMusic must stop slot 0 after it has been started.
    fluffy.playSound(0);
    fluffy.stopMusic();
    assertEquals(ShadowMediaPlayer.State.STOPPED, state(sound(fluffy, 0)));
  }
}
