/*
 * Renders the game on a GLSurfaceView, holds the state that the activity and the touch views read
 * and write, and runs start-up loading one step per frame. Each onDrawFrame first applies a
 * pending screen change. It then loads the splash images and save data on the first frame, one UI
 * image slot on each later frame, and finally starts the game once on the UI thread. The
 * activity's loaders hand bitmaps to onImageLoaded on the GL thread, which uses the gl stored by
 * the frame callbacks. draw skips any slot whose texture does not exist yet.
 */
package com.lormelix.fluffybirds;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the game and holds the state that Fluffy, the views and the Facebook threads share. Each
 * view has its own renderer, and each loads the images it draws into its own GL context: the
 * splash set and the save file on its first frame, then one UI image slot a frame.
 */
final class GameRenderer implements GLSurfaceView.Renderer {
   // Touches are mapped into this landscape design size, whatever the surface size is.
   static final int DESIGN_WIDTH = 480;
   static final int DESIGN_HEIGHT = 320;
   /**
    * Slot count. loadingIndex rises by one per frame up to this value, so loading takes 696 frames
    * after the splash frame.
    */
   static final int IMAGE_SLOTS = 696;

   Fluffy activity;

   /**
    * These four arrays are indexed by slot. When drawn, the stored size is shifted right by the
    * slot's variant, so a variant of 1 shows a 200-pixel-wide image 100 design units wide.
    */
   final Bitmap[] images = new Bitmap[IMAGE_SLOTS];
   final int[] imageWidths = new int[IMAGE_SLOTS];
   final int[] imageHeights = new int[IMAGE_SLOTS];
   final int[] imageVariants = new int[IMAGE_SLOTS];
   /**
    * GL texture name per slot. A name of 0 means nothing has been uploaded, and draw then draws
    * nothing.
    */
   private final int[] textures = new int[IMAGE_SLOTS];
   private GL10 gl;
   int loadingIndex;
   private boolean splashLoaded;

   final int[] saveData = new int[2000];

   // Touch state, written by GameView and TouchSurfaceView
   final int[] pointerIds = new int[700];
   final int[] pointerStates = new int[700];
   final int[] touchXs = new int[700];
   final int[] touchYs = new int[700];
   int activePointers;
   int pointerX;
   int pointerY;
   int downX;
   int downY;
   int dragDeltaX;
   int dragDeltaY;
   int lastPointerX;
   int lastPointerY;
   int[] touchState;
   float offsetX;
   float scaleX = 1;
   float scaleY = 1;
   int frameRate;

   int screen;
   /**
    * -1 means no change is pending. requestScreen sets it, and onDrawFrame moves it into screen at
    * the start of the next frame.
    */
   private int requestedScreen = -1;
   int backCount;
   boolean exitRequested;
   boolean paused;
   int resumeRequest;
   int score;
   int musicVolume;
   int effectsVolume;

   // Online scores: row modeIndex + 3 holds the scores of the three modes, ten to a row
   int modeIndex;
   int friendsMode;
   int friendCount;
   int friendIndex;
   int matchedCount;
   final String[][] nameGrid = new String[6][10];
   final int[][] scoreGrid = new int[6][10];
   boolean needsRefresh;
   boolean dialogCancelled;

   /**
    * The same buffer is refilled by every draw call, so draw must only run on the GL thread.
    */
   private final FloatBuffer vertices = floats(8);
   /**
    * Texture corners in the same order as the vertices draw writes (top-left, top-right,
    * bottom-left, bottom-right), which suits a four-vertex triangle strip.
    */
   private final FloatBuffer texCoords = (FloatBuffer) floats(8).put(new float[] {0, 0, 1, 0, 0, 1, 1, 1}).position(0);

   /**
    * Creates a direct buffer in native byte order, as the GL10 client-array pointer calls need.
    */
   private static FloatBuffer floats(int count) {
      return ByteBuffer.allocateDirect(count * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
   }

   /** The screen shown from the next frame on. */
   final void requestScreen(int next) {
      requestedScreen = next;
   }

   /** Makes the slot's bitmap a texture; called on the GL thread while the slot loads. */
   final void onImageLoaded(int id) {
      // The name is generated only once per slot and reused if the slot is uploaded again.
      if (textures[id] == 0) {
         gl.glGenTextures(1, textures, id);
      }
      Bitmap bitmap = images[id];
      // glTexImage2D below reads width × height × 4 bytes as RGBA, so the bitmap must hold four
      // bytes per pixel.
      ByteBuffer pixels = ByteBuffer.allocateDirect(bitmap.getByteCount());
      bitmap.copyPixelsToBuffer(pixels);
      // copyPixelsToBuffer leaves the position at the end. Rewinding to 0 lets GL read from the
      // first pixel.
      pixels.position(0);
      gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[id]);
      gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
      gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
      gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, bitmap.getWidth(), bitmap.getHeight(), 0,
            GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, pixels);
   }

   @Override
   public void onSurfaceCreated(GL10 gl, EGLConfig config) {
      // Kept in a field because onImageLoaded and draw take no GL parameter.
      this.gl = gl;
      gl.glClearColor(0, 0, 0, 1);
      gl.glEnable(GL10.GL_TEXTURE_2D);
      gl.glEnable(GL10.GL_BLEND);
      // Source-alpha blending lets the transparent parts of an image show what was drawn beneath
      // it.
      gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
      gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
      gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
   }

   /** Fits the design size to the surface's height, centred across its width. */
   @Override
   public void onSurfaceChanged(GL10 gl, int width, int height) {
      // Example: a 1200 × 640 surface gives viewWidth 640 × 480 / 320 = 960, offsetX (1200 − 960)
      // / 2 = 120, and both scales 0.5. A touch at x 600 then lands at (600 − 120) × 0.5 = 240.
      int viewWidth = height * DESIGN_WIDTH / DESIGN_HEIGHT;
      offsetX = (width - viewWidth) / 2;
      scaleX = (float) DESIGN_WIDTH / viewWidth;
      scaleY = (float) DESIGN_HEIGHT / height;
      gl.glViewport((int) offsetX, 0, viewWidth, height);
      gl.glMatrixMode(GL10.GL_PROJECTION);
      gl.glLoadIdentity();
      // Top and bottom are swapped, so y grows downward in design units, as it does for touches.
      gl.glOrthof(0, DESIGN_WIDTH, DESIGN_HEIGHT, 0, -1, 1);
      gl.glMatrixMode(GL10.GL_MODELVIEW);
      gl.glLoadIdentity();
   }

   @Override
   public void onDrawFrame(GL10 gl) {
      // Refreshed every frame because the loaders called below reach GL through this field via
      // onImageLoaded.
      this.gl = gl;
      if (requestedScreen >= 0) {
         screen = requestedScreen;
         requestedScreen = -1;
      }
      // Order of loading: frame 1 loads the splash set and save data; frames 2 to 697 load slots 0
      // to 695; the next frame starts the game.
      if (!splashLoaded) {
         activity.loadBirdImages();
         activity.loadSaveData();
         splashLoaded = true;
      } else if (loadingIndex < IMAGE_SLOTS) {
         activity.loadUiImages();
         loadingIndex++;
      } else if (!activity.hasStarted) {
         activity.hasStarted = true;
         activity.runOnUiThread(activity::startGame);
      }
      gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
      // The loading screen is drawn only while slots remain. Once loading ends, a frame here only
      // clears.
      if (loadingIndex < IMAGE_SLOTS) {
         // The loading screen: background, bar panel and the bar as far as loading has come
         draw(59, 0, 0, DESIGN_WIDTH, DESIGN_HEIGHT);
         int panelWidth = imageWidths[626] >> imageVariants[626];
         int panelHeight = imageHeights[626] >> imageVariants[626];
         int left = (DESIGN_WIDTH - panelWidth) / 2;
         int top = DESIGN_HEIGHT - 2 * panelHeight;
         draw(626, left, top, panelWidth, panelHeight);
         // The bar is a fraction of the panel's width. With loadingIndex 348 it is half the panel.
         // Multiplying before dividing keeps the integer result from rounding to 0.
         draw(625, left, top, panelWidth * loadingIndex / IMAGE_SLOTS, panelHeight);
      }
   }

   private void draw(int id, float x, float y, float width, float height) {
      // Slots not yet uploaded are skipped, so the loading screen can be drawn before its own
      // images exist.
      if (textures[id] == 0) {
         return;
      }
      vertices.put(new float[] {x, y, x + width, y, x, y + height, x + width, y + height}).position(0);
      gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[id]);
      gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
      gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoords);
      gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
   }
}
