/*
 * Runs a bird-matching game as one landscape, full-screen activity, and connects that game to a
 * remote score service. onCreateFluffy sets up the window, the SDK objects and a first GameView,
 * and startGame later swaps in a TouchSurfaceView, loads the sounds and loops the theme. The
 * renderer held in gameState is shared with the rest of the game: loadImage fills its image
 * arrays, and the lifecycle and key handlers write its pause, screen and exit fields. Score
 * traffic is driven by fbRequestState. downloadScores, downloadFriendScores and submitHighScore
 * serialize a request into requestBody and call requestHttp, which posts it and parses the reply
 * by the current state. When fbSession.a() is false, forceFacebookLogin stores an _AFTER_LOGIN
 * state, and handleFacebookState later replays the matching request.
 */
package com.lormelix.fluffybirds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.smaato.SOMA.SOMAMedRectBanner;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Vector;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper objects such as PlayerNamesThread, FriendsFetchThread, UserInfoThread, FeedPostThread and
 * PublishPermissionHandler are given this instance, so the package-visible fields below are state
 * shared with them and with the renderer, not private bookkeeping.
 */
public class Fluffy extends Activity implements Updatable, GameStrings, com.smaato.SOMA.b {
   // Facebook request states
   static final int FB_LOAD_NONE = 0;
   /**
    * fbRequestState always holds one of these values. requestHttp reads it to pick a response
    * parser, and loadFriendScores reads it to pick a branch. The four _AFTER_LOGIN values (9 to
    * 12) are the ones forceFacebookLogin stores and handleFacebookState acts on.
    */
   private static final int FB_SET_HIGH_SCORE = 1;
   private static final int FB_GET_HIGH_SCORES = 2;
   private static final int FB_GET_TOP_SCORES = 3;
   private static final int FB_LOAD_LOCAL_FRIENDS = 4;
   private static final int FB_START_FETCH_FRIENDS = 5;
   private static final int FB_ERROR = 6;
   private static final int FB_GET_CURRENT_USER = 7;
   private static final int FB_POSTING_FEED = 8;
   private static final int FB_POST_FEED_AFTER_LOGIN = 9;
   private static final int FB_FRIEND_SCORES_AFTER_LOGIN = 10;
   private static final int FB_DOWNLOADING_AFTER_LOGIN = 11;
   private static final int FB_SET_HIGH_SCORE_AFTER_LOGIN = 12;

   /**
    * Sixteen players, indexed by the soundIdx of playSound. Slot 0 is the looping theme,
    * controlled by the music volume. Slots 1 to 15 are effects, controlled by the effects volume.
    * loadSounds fills them in this fixed order, so a caller's index names one specific clip.
    */
   private MediaPlayer[] sounds;
   /**
    * loadSaveData decodes exactly 2000 values of four bytes each, which is 8000 bytes, so this
    * size and that loop count must change together.
    */
   public byte[] saveBuffer;
   /**
    * Set to true only for the length of loadBirdImages. While it is true, loadImage decodes every
    * slot it is given; otherwise it decodes only the slot equal to gameState.loadingIndex.
    */
   public boolean loadingImages;
   /**
    * Copied into gameState.imageVariants for each decoded image. It is 1 while the i4 resources
    * are loaded and 0 for the others, and the loaders put it back to 0 after each i4 block so the
    * shared images that follow are tagged 0.
    */
   private int imageVariant;
   private boolean accelerometerActive;
   /**
    * Controls whether onCreateFluffy creates fbSession, hostActivity and loginHandler; while it is
    * false, all three stay null.
    */
   private boolean facebookEnabled;
   public Activity gameActivity;
   private SOMAMedRectBanner adBanner;
   private boolean initialized;
   /**
    * Chooses between the i4-prefixed resources, tagged variant 1, and the plain resources in each
    * image loader. Some slots exist in only one of the two sets.
    */
   boolean useHdAssets;
   private boolean adsEnabled;
   public int frameOption;
   public int menuState;
   public boolean hasStarted;

   private long timeout;

   private final String appId = "YOUR_FACEBOOK_APP_ID";

   Fluffy self;
   public Handler handler;
   /**
    * Null until it is assigned outside this class. update, onKeyDown and onPauseFluffy check it
    * for null, but loadImage, the volume code and the score methods dereference it directly, so
    * those must run only after it is set.
    */
   GameRenderer gameState;
   private GLSurfaceView gameView;
   private View mainLayout;
   boolean pendingSave;
   /**
    * Byte cursor into saveBuffer. loadSaveData resets it to 0, moves it forward by 4 for each
    * value, and leaves it at 8000 after a full read.
    */
   int saveIndex;
   /**
    * Holds the last Item handled by the loop in loadFriendScores; it is overwritten on every
    * iteration.
    */
   private Item currentEntry;

   /**
    * Receives one Message from forceFacebookLogin for each deferred request, with the boxed target
    * state in obj.
    */
   private Handler loginHandler;

   /**
    * application context
    */
   private static Context appContext;

   private com.google.android.apps.analytics.b analyticsTracker;

   // Analytics property id
   private static final String gaTrackingId = "UA-XXXXXXXX-X";

   com.a.a.g fbSession;

   Activity hostActivity;

   /**
    * submitHighScore treats null as "not known yet" and starts UserInfoThread instead of sending a
    * score. A non-null value is sent as the name field of the score request.
    */
   String accessToken;

   /**
    * friendIds and friendNames are parallel: the same index gives a friend's id and name, both
    * filled by handleFriendsResponse. A null friendIds makes downloadFriendScores fetch the
    * friends list before asking for scores.
    */
   Vector friendNames;
   Vector friendIds;
   /**
    * Cleared and then filled with the ids of the entries in the top-scores reply, in reply order,
    * so that PlayerNamesThread can resolve their names afterwards.
    */
   Vector facebookUids;

   Settings topScoresRequest;
   /**
    * The last built score requests are kept here; only their serialized bytes in requestBody are
    * sent.
    */
   UidTypeList scoreRequest;

   /**
    * Each request method writes this just before it calls requestHttp, which posts whatever it
    * holds. Building a request and posting it must therefore stay paired, in that order, on the
    * same thread.
    */
   private byte[] requestBody;

   /**
    * Current step of the score and login state machine. It is written by every request method, by
    * loadFriendScores and by onFacebookError, and read by requestHttp to interpret the reply.
    */
   int fbRequestState;
   /**
    * Deadline on the SystemClock.uptimeMillis clock, set 3000 ms ahead by onFacebookError.
    */
   private float retryTimer;

   /**
    * Created with capacity 10 in onCreateFluffy, which matches the count of 10 in the top-scores
    * request. loadFriendScores clears both vectors at the start of each reply.
    */
   private Vector highScoreNames;
   private Vector highScoreScores;

   /**
    * The platform constructs activities itself, so this only sets defaults. Window, views, SDK
    * objects and the score vectors are created later in onCreateFluffy, and sounds stay null until
    * loadSounds runs.
    */
   public Fluffy() {
      sounds = new MediaPlayer[16];
      saveBuffer = new byte[100 * 80];
      loadingImages = false;
      imageVariant = 0;
      accelerometerActive = false;
      facebookEnabled = false;
      gameActivity = this;
      adBanner = null;
      initialized = false;
      useHdAssets = true;
      adsEnabled = false;
      frameOption = 0;
      menuState = 0;
      hasStarted = false;
      timeout = 0;
      self = this;
      gameState = null;
      pendingSave = false;
      saveIndex = 0;
   }

   /**
    * Decodes resId into slot id of the renderer's parallel arrays (images, imageVariants,
    * imageWidths, imageHeights), then calls onImageLoaded. The slot is loaded only when it equals
    * gameState.loadingIndex or bulk loading is on. For example, with loadingIndex 505 and
    * loadingImages false, a whole loadUiImages pass decodes only icon_scores into slot 505. If
    * decoding returns null, the slot stays null, the width and height entries keep their old
    * values and onImageLoaded is not called; the variant tag is written either way.
    */
   private void loadImage(int id, int resId) {
      if ((id == gameState.loadingIndex) || loadingImages) {
         // Dropping the old reference first means the array no longer keeps the previous bitmap
         // alive while the new one is being decoded.
         gameState.images[id] = null;
         gameState.images[id] = BitmapFactory.decodeResource(getResources(), resId);
         gameState.imageVariants[id] = imageVariant;
         if (gameState.images[id] != null) {
            gameState.imageWidths[id] = gameState.images[id].getWidth();
            gameState.imageHeights[id] = gameState.images[id].getHeight();
            gameState.onImageLoaded(id);
         }
      }
   }

   /**
    * Parses the friends list response and continues with the friend scores download.
    */
   static void handleFriendsResponse(final Fluffy fluffy, final String response) {
      try {
         // Each entry in the "data" array must carry both "id" and "name". A missing key throws
         // JSONException, which abandons the list and routes to onFacebookError.
         final JSONArray friends = com.a.a.a.b(response).getJSONArray("data");
         // The vectors are replaced rather than appended to, so a second reply does not duplicate
         // friends. Because friendIds is now non-null, the downloadFriendScores call below takes
         // the score-request branch instead of fetching the list again.
         fluffy.friendIds = new Vector(friends.length());
         fluffy.friendNames = new Vector(friends.length());
         for (int i = 0; i < friends.length(); i++) {
            final JSONObject friend = friends.getJSONObject(i);
            fluffy.friendIds.add(friend.getString("id"));
            fluffy.friendNames.add(friend.getString("name"));
            Log.v("Debug", "FRIEND");
            Log.v("Debug", friend.getString("name"));
         }
         fluffy.downloadFriendScores();
      } catch (JSONException | com.a.a.f e) {
         fluffy.onFacebookError();
      }
   }

   /**
    * Posts requestBody synchronously on the calling thread to a URL built from the
    * fluffybirds.scoreServer system property, or the built-in default, followed by protocolPath
    * and "?g=flu". For example, a path "/p" gives "<base>/p?g=flu". The Content-type header is
    * text/plain even though the body is raw bytes. The reply is parsed according to fbRequestState
    * as it stands when the response arrives. A URISyntaxException is only printed, so
    * fbRequestState is left unchanged on that path.
    */
   private void requestHttp(final String protocolPath) {
      Log.v("Debug", "requestHTTP");
      try {
         final URI url = new URI(System.getProperty("fluffybirds.scoreServer", "https://scores.example/iphone/rpc") + protocolPath + "?g=flu");

         final HttpClient httpClient = new DefaultHttpClient();
         final HttpPost httpPost = new HttpPost();
         httpPost.setURI(url);
         // set content-type
         httpPost.setHeader("Content-type", "text/plain");
         final ByteArrayEntity entity = new ByteArrayEntity(requestBody);
         httpPost.setEntity(entity);

         final HttpResponse response;
         try {
            // execute request
            response = httpClient.execute(httpPost);
            final HttpEntity resEntity = response.getEntity();

            final InputStream input = resEntity.getContent();
            // The parser is chosen by the request that was sent. In any state other than these
            // three, the response stream is not read.
            if (fbRequestState == FB_GET_HIGH_SCORES) {
               Log.v("Debug", "FB_GET_HIGH_SCORES");
               // A null result from parseFrom is treated as a failed request and goes to
               // onFacebookError; a non-null list is written into the score grid.
               final ScoreList scoreList = ScoreList.parseFrom(input);
               if (scoreList == null)
                  onFacebookError();
               else
                  loadFriendScores(scoreList.getItems());
            } else if (fbRequestState == FB_GET_TOP_SCORES) {
               Log.v("Debug", "FB_GET_TOP_SCORES");
               // The top-scores reply goes through the same loadFriendScores method; the state
               // value FB_GET_TOP_SCORES makes it take the global-scores branch there.
               final ProfileResponse profileResponce = ProfileResponse.parseFrom(input);
               if (profileResponce == null)
                  onFacebookError();
               else
                  loadFriendScores(profileResponce.getItemsList());
            } else if (fbRequestState == FB_SET_HIGH_SCORE) {
               Log.v("Debug", "FB_SET_HIGH_SCORE");
               // A successful score submission is followed straight away by downloadScores, so
               // the leaderboard is fetched again after every submit.
               final StatusEnvelope statusEnvelope = StatusEnvelope.parseFrom(input);
               if (statusEnvelope == null)
                  onFacebookError();
               else
                  downloadScores();
            }

         } catch (ClientProtocolException e) {
            e.printStackTrace();
            Log.e("HTTP request error", e.toString());
            onFacebookError();
         } catch (IOException e) {
            e.printStackTrace();
            onFacebookError();
         } finally {
            // Runs on success and on failure, which closes the client's connections after the
            // reply has been parsed. The connection manager belongs to this call's own
            // DefaultHttpClient, so nothing is shared between calls.
            httpClient.getConnectionManager().shutdown();
         }

      } catch (URISyntaxException e) {
         e.printStackTrace();
      }
   }

   /**
    * Writes the reply into row gameState.modeIndex + 3 of nameGrid and scoreGrid, one column per
    * item. For example, with modeIndex 1 and three items, columns 0 to 2 of row 4 are candidates.
    * In the friends state, only items whose id matches an entry in friendIds get a name and score.
    * Unmatched columns keep whatever was there before, and matchedCount is incremented here but
    * never reset here. Scores go through Integer.parseInt, so a non-numeric score throws
    * NumberFormatException, which nothing in this method catches.
    */
   private void loadFriendScores(final List<Item> itemList) {

      Log.v("Debug", "getAllFacebookNames");
      highScoreNames.removeAllElements();
      Log.v("Debug", "highScoreNamesremoveAllElements");
      highScoreScores.removeAllElements();
      Log.v("Debug", "highScoreScoresremoveAllElements");
      facebookUids.removeAllElements();
      Log.v("Debug", "facebookUIDsremoveAllElements");

      // friendCount counts every returned item, matched or not, so it can be larger than
      // matchedCount.
      gameState.friendCount = itemList.size();
      gameState.friendIndex = 0;
      // get all the scores for friends
      for (int i = 0; i < itemList.size(); ++i) {
         Log.v("Debug", "getScores");
         currentEntry = itemList.get(i);
         final String uid = currentEntry.getId();
         if (fbRequestState == FB_GET_HIGH_SCORES) {

            // Linear search for each item, so the cost is items times friends. compareTo == 0
            // means an exact string match, and the break makes the first friend with that id
            // supply the name when ids are duplicated.
            for (int f = 0; f < friendIds.size(); f++) {
               final String friendid = (String) friendIds.elementAt(f);
               if (friendid.compareTo(uid) == 0) {
                  gameState.nameGrid[gameState.modeIndex + 3][i] = (String) friendNames.elementAt(f);
                  gameState.scoreGrid[gameState.modeIndex + 3][i] = Integer.parseInt(currentEntry.getScore());
                  gameState.matchedCount++;
                  break;
               }
            }

         } else {
            highScoreScores.add(currentEntry.getScore());
            gameState.scoreGrid[gameState.modeIndex + 3][i] = Integer.parseInt(currentEntry.getScore());
            facebookUids.add(currentEntry.getId());
         }
      }

      // A global list still needs names, so the state moves to FB_LOAD_LOCAL_FRIENDS and
      // PlayerNamesThread takes over. A friends list already has names, so the state returns to
      // idle and the renderer is asked to refresh.
      if (fbRequestState == FB_GET_TOP_SCORES) {
         fbRequestState = FB_LOAD_LOCAL_FRIENDS;
         new PlayerNamesThread(this).start();
      } else {
         fbRequestState = FB_LOAD_NONE;
         gameState.needsRefresh = true;
      }
   }

   /**
    * fbRequestState is set to the target state before the message is sent, so handleFacebookState
    * can replay the deferred request once it is called. The same state also goes to loginHandler
    * as a boxed Integer in message.obj, and the Handler processes it on its own looper thread.
    */
   private void forceFacebookLogin(final int newStateOnSuccessfulLogin) {
      Log.v("Debug", "Force Facebook Login");
      fbRequestState = newStateOnSuccessfulLogin;
      final Message message = new Message();
      message.obj = Integer.valueOf(newStateOnSuccessfulLogin);
      loginHandler.sendMessage(message);
   }

   /**
    * Returns the stored application context.
    *
    * @return the application context
    */
   public static Context getAppContext() {
      // Static, so code without an Activity reference can reach it. It stays null until the first
      // onCreateFluffy has run.
      return Fluffy.appContext;
   }

   /**
    * There are three outcomes. If fbSession.a() is false, the request is deferred through
    * forceFacebookLogin. If the friends list has not been fetched, FriendsFetchThread is started,
    * and its reply reaches handleFriendsResponse, which calls back here. Otherwise the friend ids
    * and the current mode are serialized and posted as a score query whose reply is handled in the
    * FB_GET_HIGH_SCORES state.
    */
   final void downloadFriendScores() {
      if (fbSession.a()) {
         if (friendIds == null) {
            fbRequestState = FB_START_FETCH_FRIENDS;
            new FriendsFetchThread(this).start();
         } else {
            fbRequestState = FB_GET_HIGH_SCORES;
            // Every entry of friendIds is sent, so the request grows with the number of friends.
            // The built message is kept in scoreRequest, and its bytes become requestBody.
            final ModeListBuilder builder = UidTypeList.newBuilder();
            builder.addAllValues(friendIds);
            builder.setMode(getScoreMode());
            scoreRequest = builder.j();

            requestBody = scoreRequest.toByteArray();
            final HighScoreRequestBuilder httpFriendScoresRequest = HighScoresRequest.newBuilder();
            final String protocolPath = httpFriendScoresRequest.getPath();
            requestHttp(protocolPath);
         }
      } else {
         forceFacebookLogin(FB_FRIEND_SCORES_AFTER_LOGIN);
      }
   }

   /**
    * modeIndex 1 maps to RELAXATION and 2 to SCORE_ATTACK. Any other value, including 0 and values
    * out of range, falls back to CLASSIC.
    */
   private GameMode getScoreMode() {
      GameMode mode = GameMode.CLASSIC;
      if (gameState.modeIndex == 1) {
         mode = GameMode.RELAXATION;
      } else if (gameState.modeIndex == 2) {
         mode = GameMode.SCORE_ATTACK;
      }
      return mode;
   }

   /**
    * gameState.friendsMode 1 routes to the friends flow. Any other value asks for the global top
    * 10 for the current mode. When fbSession.a() is false, the request is deferred through
    * forceFacebookLogin.
    */
   private void downloadScores() {
      Log.v("Debug", "at downloadScores()");
      if (gameState.friendsMode == 1) {
         downloadFriendScores();
      } else {
         if (fbSession.a()) {
            Log.v("Debug", "Facebook Session is Valid");
            fbRequestState = FB_GET_TOP_SCORES;
            final ConfigBuilder builder = Settings.newBuilder();
            // Ten entries are requested, the same as the initial capacity of the highScore
            // vectors.
            builder.setCount(10);
            builder.setMode(getScoreMode());
            topScoresRequest = builder.j();
            requestBody = topScoresRequest.toByteArray();

            // The request object here supplies only the URL path; the body has already been placed
            // in requestBody above.
            final GetTopScoresRequest topScoreRequest = TopScoresRequest.newBuilder();
            final String protocolPath = topScoreRequest.getPath();
            requestHttp(protocolPath);
         } else {
            forceFacebookLogin(FB_DOWNLOADING_AFTER_LOGIN);
         }
      }
   }

   /**
    * Must run after onCreateFluffy, because adBanner is created there. It replaces the GameView
    * set in onCreateFluffy with a TouchSurfaceView, which becomes the gameView that onPauseFluffy
    * and onResumeFluffy pause and resume. Once loadSounds has filled sounds[0] here,
    * onResumeFluffy starts rebuilding the players on every resume.
    */
   @Override
   public final void startGame() {
      adBanner.a(false);
      gameView = new TouchSurfaceView(this, this);
      setContentView(gameView);
      loadSounds();
      playSound(0);
   }

   /**
    * Valid indices are 0 to 15, and loadSounds must have run first. Only the theme is set to loop,
    * so calling this again for an effect that is still playing does not restart it from the
    * beginning.
    */
   public final void playSound(int soundIdx) {
      // the theme music loops
      if (soundIdx == 0) {
         sounds[0].setLooping(true);
         sounds[0].start();
      } else
         sounds[soundIdx].start();

   }

   /**
    * Asks the renderer to resume by setting resumeRequest to 1. When gameState is still null, the
    * call does nothing.
    */
   @Override
   public final void update() {
      if (gameState != null) {
         gameState.resumeRequest = 1;
      }
   }

   /**
    * Gives the renderer a back-reference to this activity; gameState must already be set.
    */
   public final void attachActivity() {
      gameState.activity = this;
   }

   /**
    * Loads the splash, loading-bar and large-bird animation frames with loadingImages set to true,
    * so every listed slot is decoded whatever loadingIndex is. The i4 set loads only the first
    * frame of the two still sequences (slots 435 and 574), so slots 436 to 466 and 575 to 605 are
    * filled only in the plain set. Slots 500 and 564 are filled here for i4 assets, while
    * loadUiImages fills them for plain assets.
    */
   public final void loadBirdImages() {
      loadingImages = true;
      imageVariant = 0;

      // Loaded before the branch with variant 0, so slot 194 is present in both asset sets.
      loadImage(194, R.drawable.white);

      if (useHdAssets) {
         loadImage(59, R.drawable.ipadloadingbg2);
         imageVariant = 1;
         loadImage(61, R.drawable.i4gameduel);
         loadImage(625, R.drawable.i4loadingbar);
         loadImage(626, R.drawable.i4loadingbarpanel);
         loadImage(500, R.drawable.i4logo);
         loadImage(564, R.drawable.i4line5);
         imageVariant = 0;
      } else {
         loadImage(61, R.drawable.gameduel);
         loadImage(625, R.drawable.loadingbar);
         loadImage(626, R.drawable.loadingbarpanel);
         loadImage(59, R.drawable.loadingbg);

      }
      // Both branches leave imageVariant at 0 by this point, so slot 627 is tagged 0 in either
      // set.
      loadImage(627, R.drawable.z);

      if (useHdAssets) {
         imageVariant = 1;
         loadImage(483, R.drawable.i4birdbig_beak);
         loadImage(624, R.drawable.i4birdbigfly_beak);
         loadImage(618, R.drawable.i4birdbigflyoff_beak01);
         loadImage(619, R.drawable.i4birdbigflyoff_beak02);
         loadImage(620, R.drawable.i4birdbigflyoff_beak03);
         loadImage(621, R.drawable.i4birdbigflyoff_beak04);
         loadImage(622, R.drawable.i4birdbigflyoff_beak05);
         loadImage(623, R.drawable.i4birdbigflyoff_beak06);
         loadImage(435, R.drawable.i4birdbiga01);
         loadImage(467, R.drawable.i4birdbigflyoffa01);
         loadImage(468, R.drawable.i4birdbigflyoffa02);
         loadImage(469, R.drawable.i4birdbigflyoffa03);
         loadImage(470, R.drawable.i4birdbigflyoffa04);
         loadImage(471, R.drawable.i4birdbigflyoffa05);
         loadImage(472, R.drawable.i4birdbigflyoffa06);
         loadImage(473, R.drawable.i4birdbigflya01);
         loadImage(474, R.drawable.i4birdbigflya02);
         loadImage(475, R.drawable.i4birdbigflya03);
         loadImage(476, R.drawable.i4birdbigflya04);
         loadImage(477, R.drawable.i4birdbigflya05);
         loadImage(478, R.drawable.i4birdbigflya06);
         loadImage(574, R.drawable.i4birdbigb01);
         loadImage(606, R.drawable.i4birdbigflyoffb01);
         loadImage(607, R.drawable.i4birdbigflyoffb02);
         loadImage(608, R.drawable.i4birdbigflyoffb03);
         loadImage(609, R.drawable.i4birdbigflyoffb04);
         loadImage(610, R.drawable.i4birdbigflyoffb05);
         loadImage(611, R.drawable.i4birdbigflyoffb06);
         loadImage(612, R.drawable.i4birdbigflyb01);
         loadImage(613, R.drawable.i4birdbigflyb02);
         loadImage(614, R.drawable.i4birdbigflyb03);
         loadImage(615, R.drawable.i4birdbigflyb04);
         loadImage(616, R.drawable.i4birdbigflyb05);
         loadImage(617, R.drawable.i4birdbigflyb06);
         loadImage(36, R.drawable.i4logo_blink);
      } else {
         imageVariant = 0;
         loadImage(483, R.drawable.birdbig_beak);
         loadImage(624, R.drawable.birdbigfly_beak);
         loadImage(618, R.drawable.birdbigflyoff_beak01);
         loadImage(619, R.drawable.birdbigflyoff_beak02);
         loadImage(620, R.drawable.birdbigflyoff_beak03);
         loadImage(621, R.drawable.birdbigflyoff_beak04);
         loadImage(622, R.drawable.birdbigflyoff_beak05);
         loadImage(623, R.drawable.birdbigflyoff_beak06);
         loadImage(435, R.drawable.birdbiga01);
         loadImage(436, R.drawable.birdbiga02);
         loadImage(437, R.drawable.birdbiga03);
         loadImage(438, R.drawable.birdbiga04);
         loadImage(439, R.drawable.birdbiga05);
         loadImage(440, R.drawable.birdbiga06);
         loadImage(441, R.drawable.birdbiga07);
         loadImage(442, R.drawable.birdbiga08);
         loadImage(443, R.drawable.birdbiga09);
         loadImage(444, R.drawable.birdbiga10);
         loadImage(445, R.drawable.birdbiga11);
         loadImage(446, R.drawable.birdbiga12);
         loadImage(447, R.drawable.birdbiga13);
         loadImage(448, R.drawable.birdbiga14);
         loadImage(449, R.drawable.birdbiga15);
         loadImage(450, R.drawable.birdbiga16);
         loadImage(451, R.drawable.birdbiga17);
         loadImage(452, R.drawable.birdbiga18);
         loadImage(453, R.drawable.birdbiga19);
         loadImage(454, R.drawable.birdbiga20);
         loadImage(455, R.drawable.birdbiga21);
         loadImage(456, R.drawable.birdbiga22);
         loadImage(457, R.drawable.birdbiga23);
         loadImage(458, R.drawable.birdbiga24);
         loadImage(459, R.drawable.birdbiga25);
         loadImage(460, R.drawable.birdbiga26);
         loadImage(461, R.drawable.birdbiga27);
         loadImage(462, R.drawable.birdbiga28);
         loadImage(463, R.drawable.birdbiga29);
         loadImage(464, R.drawable.birdbiga30);
         loadImage(465, R.drawable.birdbiga31);
         loadImage(466, R.drawable.birdbiga32);
         loadImage(467, R.drawable.birdbigflyoffa01);
         loadImage(468, R.drawable.birdbigflyoffa02);
         loadImage(469, R.drawable.birdbigflyoffa03);
         loadImage(470, R.drawable.birdbigflyoffa04);
         loadImage(471, R.drawable.birdbigflyoffa05);
         loadImage(472, R.drawable.birdbigflyoffa06);
         loadImage(473, R.drawable.birdbigflya01);
         loadImage(474, R.drawable.birdbigflya02);
         loadImage(475, R.drawable.birdbigflya03);
         loadImage(476, R.drawable.birdbigflya04);
         loadImage(477, R.drawable.birdbigflya05);
         loadImage(478, R.drawable.birdbigflya06);
         loadImage(574, R.drawable.birdbigb01);
         loadImage(575, R.drawable.birdbigb02);
         loadImage(576, R.drawable.birdbigb03);
         loadImage(577, R.drawable.birdbigb04);
         loadImage(578, R.drawable.birdbigb05);
         loadImage(579, R.drawable.birdbigb06);
         loadImage(580, R.drawable.birdbigb07);
         loadImage(581, R.drawable.birdbigb08);
         loadImage(582, R.drawable.birdbigb09);
         loadImage(583, R.drawable.birdbigb10);
         loadImage(584, R.drawable.birdbigb11);
         loadImage(585, R.drawable.birdbigb12);
         loadImage(586, R.drawable.birdbigb13);
         loadImage(587, R.drawable.birdbigb14);
         loadImage(588, R.drawable.birdbigb15);
         loadImage(589, R.drawable.birdbigb16);
         loadImage(590, R.drawable.birdbigb17);
         loadImage(591, R.drawable.birdbigb18);
         loadImage(592, R.drawable.birdbigb19);
         loadImage(593, R.drawable.birdbigb20);
         loadImage(594, R.drawable.birdbigb21);
         loadImage(595, R.drawable.birdbigb22);
         loadImage(596, R.drawable.birdbigb23);
         loadImage(597, R.drawable.birdbigb24);
         loadImage(598, R.drawable.birdbigb25);
         loadImage(599, R.drawable.birdbigb26);
         loadImage(600, R.drawable.birdbigb27);
         loadImage(601, R.drawable.birdbigb28);
         loadImage(602, R.drawable.birdbigb29);
         loadImage(603, R.drawable.birdbigb30);
         loadImage(604, R.drawable.birdbigb31);
         loadImage(605, R.drawable.birdbigb32);
         loadImage(606, R.drawable.birdbigflyoffb01);
         loadImage(607, R.drawable.birdbigflyoffb02);
         loadImage(608, R.drawable.birdbigflyoffb03);
         loadImage(609, R.drawable.birdbigflyoffb04);
         loadImage(610, R.drawable.birdbigflyoffb05);
         loadImage(611, R.drawable.birdbigflyoffb06);
         loadImage(612, R.drawable.birdbigflyb01);
         loadImage(613, R.drawable.birdbigflyb02);
         loadImage(614, R.drawable.birdbigflyb03);
         loadImage(615, R.drawable.birdbigflyb04);
         loadImage(616, R.drawable.birdbigflyb05);
         loadImage(617, R.drawable.birdbigflyb06);
         loadImage(36, R.drawable.logo_blink);
      }
      // Resetting these means the next loader starts in single-slot mode, gated by loadingIndex,
      // with variant 0.
      imageVariant = 0;
      loadingImages = false;
   }

   public final void loadUiImages() {
      imageVariant = 0;
      loadImage(16, R.drawable.tabegg1);
      loadImage(17, R.drawable.tabegg2);
      loadImage(18, R.drawable.tabegg3);
      loadImage(19, R.drawable.tabegg4);
      loadImage(20, R.drawable.info_connect3);

      if (useHdAssets) {
         imageVariant = 1;
         loadImage(21, R.drawable.i4collectbirds);
         loadImage(2, R.drawable.i4panell);
         loadImage(3, R.drawable.i4panelr);
         loadImage(210, R.drawable.i4birdwhite);
         loadImage(211, R.drawable.i4birdorange);
         loadImage(212, R.drawable.i4birdcyan);
         loadImage(213, R.drawable.i4birdgreen);
         loadImage(214, R.drawable.i4birdblue);
         loadImage(215, R.drawable.i4birdred);
         loadImage(216, R.drawable.i4birdyellow);
         loadImage(217, R.drawable.i4birdpurple);
         loadImage(220, R.drawable.i4birdwhite_select);
         loadImage(221, R.drawable.i4birdorange_select);
         loadImage(222, R.drawable.i4birdcyan_select);
         loadImage(223, R.drawable.i4birdgreen_select);
         loadImage(224, R.drawable.i4birdblue_select);
         loadImage(225, R.drawable.i4birdred_select);
         loadImage(226, R.drawable.i4birdyellow_select);
         loadImage(227, R.drawable.i4birdpurple_select);
         loadImage(228, R.drawable.i4birdwhiteeyes);
         loadImage(229, R.drawable.i4birdorangeeyes);
         loadImage(230, R.drawable.i4birdcyaneyes);
         loadImage(231, R.drawable.i4birdgreeneyes);
         loadImage(232, R.drawable.i4birdblueeyes);
         loadImage(233, R.drawable.i4birdredeyes);
         loadImage(234, R.drawable.i4birdyelloweyes);
         loadImage(235, R.drawable.i4birdpurpleeyes);
         loadImage(236, R.drawable.i4birdwhiteblink);
         loadImage(237, R.drawable.i4birdorangeblink);
         loadImage(238, R.drawable.i4birdcyanblink);
         loadImage(239, R.drawable.i4birdgreenblink);
         loadImage(240, R.drawable.i4birdblueblink);
         loadImage(241, R.drawable.i4birdredblink);
         loadImage(242, R.drawable.i4birdyellowblink);
         loadImage(243, R.drawable.i4birdpurpleblink);
         loadImage(244, R.drawable.i4birdwhitefeet);
         loadImage(245, R.drawable.i4birdorangefeet);
         loadImage(246, R.drawable.i4birdcyanfeet);
         loadImage(247, R.drawable.i4birdgreenfeet);
         loadImage(248, R.drawable.i4birdbluefeet);
         loadImage(249, R.drawable.i4birdredfeet);
         loadImage(250, R.drawable.i4birdyellowfeet);
         loadImage(251, R.drawable.i4birdpurplefeet);
         loadImage(252, R.drawable.i4birdwhite02);
         loadImage(253, R.drawable.i4birdorange02);
         loadImage(254, R.drawable.i4birdcyan02);
         loadImage(255, R.drawable.i4birdgreen02);
         loadImage(256, R.drawable.i4birdblue02);
         loadImage(257, R.drawable.i4birdred02);
         loadImage(258, R.drawable.i4birdyellow02);
         loadImage(259, R.drawable.i4birdpurple02);
         loadImage(501, R.drawable.i4button_play);
         loadImage(503, R.drawable.i4icon_options);
         loadImage(505, R.drawable.i4icon_scores);
         loadImage(507, R.drawable.i4icon_achieve);
         loadImage(509, R.drawable.i4icon_moregames);
         loadImage(511, R.drawable.i4back);
         loadImage(513, R.drawable.i4button_continue);
         loadImage(515, R.drawable.i4button_credits);
         loadImage(517, R.drawable.i4button_howtoplay);
         loadImage(519, R.drawable.i4button_options);
         loadImage(521, R.drawable.i4button_restart);
         loadImage(523, R.drawable.i4button_savequit);
         loadImage(629, R.drawable.i4button_friends);
         loadImage(630, R.drawable.i4button_friends_h);
         loadImage(631, R.drawable.i4button_global);
         loadImage(632, R.drawable.i4button_global_h);
         loadImage(633, R.drawable.i4button_sc_casual);
         loadImage(634, R.drawable.i4button_sc_casual_h);
         loadImage(635, R.drawable.i4button_sc_puzzle);
         loadImage(636, R.drawable.i4button_sc_puzzle_h);
         loadImage(637, R.drawable.i4button_sc_relax);
         loadImage(638, R.drawable.i4button_sc_relax_h);
         loadImage(641, R.drawable.i4icon_casual);
         loadImage(642, R.drawable.i4icon_relax);
         loadImage(643, R.drawable.i4icon_puzzle);
         loadImage(195, R.drawable.i4pause);
         loadImage(648, R.drawable.i4panelpuzzle);
         loadImage(526, R.drawable.i4header_achieve);
         loadImage(527, R.drawable.i4header_credits);
         loadImage(528, R.drawable.i4header_howtoplay);
         loadImage(529, R.drawable.i4header_moregames);
         loadImage(530, R.drawable.i4header_options);
         loadImage(531, R.drawable.i4header_pause);
         loadImage(532, R.drawable.i4header_play);
         loadImage(533, R.drawable.i4header_puzzle);
         loadImage(534, R.drawable.i4header_results);
         loadImage(535, R.drawable.i4header_savegame);
         loadImage(536, R.drawable.i4header_scores);
         loadImage(550, R.drawable.i4header_playmode);
         loadImage(525, R.drawable.i4fxvolume);
         loadImage(537, R.drawable.i4musicvolume);
         loadImage(539, R.drawable.i4slider);
         loadImage(540, R.drawable.i4sliderbar);
         loadImage(48, R.drawable.i4paneltimeflash);
         loadImage(65, R.drawable.i4exclamation);
         loadImage(69, R.drawable.i4percent);
         loadImage(70, R.drawable.i4ampersand);
         loadImage(71, R.drawable.i4apostrophe);
         loadImage(76, R.drawable.i4comma);
         loadImage(77, R.drawable.i4dash);
         loadImage(78, R.drawable.i4fullstop);
         loadImage(79, R.drawable.i4fslash);
         loadImage(80, R.drawable.i4n0);
         loadImage(81, R.drawable.i4n1);
         loadImage(82, R.drawable.i4n2);
         loadImage(83, R.drawable.i4n3);
         loadImage(84, R.drawable.i4n4);
         loadImage(85, R.drawable.i4n5);
         loadImage(86, R.drawable.i4n6);
         loadImage(87, R.drawable.i4n7);
         loadImage(88, R.drawable.i4n8);
         loadImage(89, R.drawable.i4n9);
         loadImage(90, R.drawable.i4colon);
         loadImage(93, R.drawable.i4equals);
         loadImage(95, R.drawable.i4question);
         loadImage(96, R.drawable.i4at);
         loadImage(97, R.drawable.i4acap);
         loadImage(98, R.drawable.i4bcap);
         loadImage(99, R.drawable.i4ccap);
         loadImage(100, R.drawable.i4dcap);
         loadImage(101, R.drawable.i4ecap);
         loadImage(102, R.drawable.i4fcap);
         loadImage(103, R.drawable.i4gcap);
         loadImage(104, R.drawable.i4hcap);
         loadImage(105, R.drawable.i4icap);
         loadImage(106, R.drawable.i4jcap);
         loadImage(107, R.drawable.i4kcap);
         loadImage(108, R.drawable.i4lcap);
         loadImage(109, R.drawable.i4mcap);
         loadImage(110, R.drawable.i4ncap);
         loadImage(111, R.drawable.i4ocap);
         loadImage(112, R.drawable.i4pcap);
         loadImage(113, R.drawable.i4qcap);
         loadImage(114, R.drawable.i4rcap);
         loadImage(115, R.drawable.i4scap);
         loadImage(116, R.drawable.i4tcap);
         loadImage(117, R.drawable.i4ucap);
         loadImage(118, R.drawable.i4vcap);
         loadImage(119, R.drawable.i4wcap);
         loadImage(120, R.drawable.i4xcap);
         loadImage(121, R.drawable.i4ycap);
         loadImage(122, R.drawable.i4zcap);
         loadImage(127, R.drawable.i4underscore);
         loadImage(129, R.drawable.i4a);
         loadImage(130, R.drawable.i4b);
         loadImage(131, R.drawable.i4c);
         loadImage(132, R.drawable.i4d);
         loadImage(133, R.drawable.i4e);
         loadImage(134, R.drawable.i4f);
         loadImage(135, R.drawable.i4g);
         loadImage(136, R.drawable.i4h);
         loadImage(137, R.drawable.i4i);
         loadImage(138, R.drawable.i4j);
         loadImage(139, R.drawable.i4k);
         loadImage(140, R.drawable.i4l);
         loadImage(141, R.drawable.i4m);
         loadImage(142, R.drawable.i4n);
         loadImage(143, R.drawable.i4o);
         loadImage(144, R.drawable.i4p);
         loadImage(145, R.drawable.i4q);
         loadImage(146, R.drawable.i4r);
         loadImage(147, R.drawable.i4s);
         loadImage(148, R.drawable.i4t);
         loadImage(149, R.drawable.i4u);
         loadImage(150, R.drawable.i4v);
         loadImage(151, R.drawable.i4w);
         loadImage(152, R.drawable.i4x);
         loadImage(153, R.drawable.i4y);
         loadImage(154, R.drawable.i4z);
         loadImage(155, R.drawable.i4copyright);
         loadImage(160, R.drawable.i4copyright);
         loadImage(161, R.drawable.i4copyright);
         loadImage(162, R.drawable.i4copyright);
         loadImage(165, R.drawable.i4copyright);
         loadImage(166, R.drawable.i4copyright);
         loadImage(683, R.drawable.i4text_eggscollect);
         loadImage(684, R.drawable.i4text_gameover);
         loadImage(685, R.drawable.i4text_goodjob);
         loadImage(686, R.drawable.i4text_timesup);
         loadImage(672, R.drawable.i4sinc0);
         loadImage(673, R.drawable.i4sinc1);
         loadImage(674, R.drawable.i4sinc2);
         loadImage(675, R.drawable.i4sinc3);
         loadImage(676, R.drawable.i4sinc4);
         loadImage(677, R.drawable.i4sinc5);
         loadImage(678, R.drawable.i4sinc6);
         loadImage(679, R.drawable.i4sinc7);
         loadImage(680, R.drawable.i4sinc8);
         loadImage(681, R.drawable.i4sinc9);
         loadImage(682, R.drawable.i4sincslash);
         loadImage(6, R.drawable.i4score0);
         loadImage(7, R.drawable.i4score1);
         loadImage(8, R.drawable.i4score2);
         loadImage(9, R.drawable.i4score3);
         loadImage(10, R.drawable.i4score4);
         loadImage(11, R.drawable.i4score5);
         loadImage(12, R.drawable.i4score6);
         loadImage(13, R.drawable.i4score7);
         loadImage(14, R.drawable.i4score8);
         loadImage(15, R.drawable.i4score9);
         loadImage(37, R.drawable.i4time0);
         loadImage(38, R.drawable.i4time1);
         loadImage(39, R.drawable.i4time2);
         loadImage(40, R.drawable.i4time3);
         loadImage(41, R.drawable.i4time4);
         loadImage(42, R.drawable.i4time5);
         loadImage(43, R.drawable.i4time6);
         loadImage(44, R.drawable.i4time7);
         loadImage(45, R.drawable.i4time8);
         loadImage(46, R.drawable.i4time9);
         loadImage(47, R.drawable.i4timecolon);
         loadImage(498, R.drawable.i4timerinfinity);
         loadImage(665, R.drawable.i4button_menu);
         loadImage(667, R.drawable.i4button_playagain);
         loadImage(669, R.drawable.i4button_scores);
      } else {

         loadImage(21, R.drawable.collectbirds);
         loadImage(2, R.drawable.fgleft);
         loadImage(3, R.drawable.fgright);
         loadImage(210, R.drawable.birdwhite);
         loadImage(211, R.drawable.birdorange);
         loadImage(212, R.drawable.birdcyan);
         loadImage(213, R.drawable.birdgreen);
         loadImage(214, R.drawable.birdblue);
         loadImage(215, R.drawable.birdred);
         loadImage(216, R.drawable.birdyellow);
         loadImage(217, R.drawable.birdpurple);
         loadImage(220, R.drawable.birdwhite_select);
         loadImage(221, R.drawable.birdorange_select);
         loadImage(222, R.drawable.birdcyan_select);
         loadImage(223, R.drawable.birdgreen_select);
         loadImage(224, R.drawable.birdblue_select);
         loadImage(225, R.drawable.birdred_select);
         loadImage(226, R.drawable.birdyellow_select);
         loadImage(227, R.drawable.birdpurple_select);
         loadImage(228, R.drawable.birdwhiteeyes);
         loadImage(229, R.drawable.birdorangeeyes);
         loadImage(230, R.drawable.birdcyaneyes);
         loadImage(231, R.drawable.birdgreeneyes);
         loadImage(232, R.drawable.birdblueeyes);
         loadImage(233, R.drawable.birdredeyes);
         loadImage(234, R.drawable.birdyelloweyes);
         loadImage(235, R.drawable.birdpurpleeyes);
         loadImage(236, R.drawable.birdwhiteblink);
         loadImage(237, R.drawable.birdorangeblink);
         loadImage(238, R.drawable.birdcyanblink);
         loadImage(239, R.drawable.birdgreenblink);
         loadImage(240, R.drawable.birdblueblink);
         loadImage(241, R.drawable.birdredblink);
         loadImage(242, R.drawable.birdyellowblink);
         loadImage(243, R.drawable.birdpurpleblink);
         loadImage(244, R.drawable.birdwhitefeet);
         loadImage(245, R.drawable.birdorangefeet);
         loadImage(246, R.drawable.birdcyanfeet);
         loadImage(247, R.drawable.birdgreenfeet);
         loadImage(248, R.drawable.birdbluefeet);
         loadImage(249, R.drawable.birdredfeet);
         loadImage(250, R.drawable.birdyellowfeet);
         loadImage(251, R.drawable.birdpurplefeet);
         loadImage(252, R.drawable.birdwhite02);
         loadImage(253, R.drawable.birdorange02);
         loadImage(254, R.drawable.birdcyan02);
         loadImage(255, R.drawable.birdgreen02);
         loadImage(256, R.drawable.birdblue02);
         loadImage(257, R.drawable.birdred02);
         loadImage(258, R.drawable.birdyellow02);
         loadImage(259, R.drawable.birdpurple02);
         loadImage(500, R.drawable.logo);
         loadImage(501, R.drawable.button_play);
         loadImage(502, R.drawable.button_play_h);
         loadImage(503, R.drawable.icon_options);
         loadImage(504, R.drawable.icon_options_h);
         loadImage(505, R.drawable.icon_scores);
         loadImage(506, R.drawable.icon_scores_h);
         loadImage(507, R.drawable.icon_achieve);
         loadImage(508, R.drawable.icon_achieve_h);
         loadImage(509, R.drawable.icon_moregames);
         loadImage(510, R.drawable.icon_moregames_h);
         loadImage(511, R.drawable.back);
         loadImage(512, R.drawable.back_h);
         loadImage(513, R.drawable.button_continue);
         loadImage(514, R.drawable.button_continue_h);
         loadImage(515, R.drawable.button_credits);
         loadImage(516, R.drawable.button_credits_h);
         loadImage(517, R.drawable.button_howtoplay);
         loadImage(518, R.drawable.button_howtoplay_h);
         loadImage(519, R.drawable.button_options);
         loadImage(520, R.drawable.button_options_h);
         loadImage(521, R.drawable.button_restart);
         loadImage(522, R.drawable.button_restart_h);
         loadImage(523, R.drawable.button_savequit);
         loadImage(524, R.drawable.button_savequit_h);
         loadImage(629, R.drawable.button_friends);
         loadImage(630, R.drawable.button_friends_h);
         loadImage(631, R.drawable.button_global);
         loadImage(632, R.drawable.button_global_h);
         loadImage(633, R.drawable.button_sc_casual);
         loadImage(634, R.drawable.button_sc_casual_h);
         loadImage(635, R.drawable.button_sc_puzzle);
         loadImage(636, R.drawable.button_sc_puzzle_h);
         loadImage(637, R.drawable.button_sc_relax);
         loadImage(638, R.drawable.button_sc_relax_h);
         loadImage(641, R.drawable.icon_casual);
         loadImage(642, R.drawable.icon_relax);
         loadImage(643, R.drawable.icon_puzzle);
         loadImage(195, R.drawable.pause);
         loadImage(564, R.drawable.line5);
         loadImage(648, R.drawable.panelpuzzle);
         loadImage(526, R.drawable.header_achieve);
         loadImage(527, R.drawable.header_credits);
         loadImage(528, R.drawable.header_howtoplay);
         loadImage(529, R.drawable.header_moregames);
         loadImage(530, R.drawable.header_options);
         loadImage(531, R.drawable.header_pause);
         loadImage(532, R.drawable.header_play);
         loadImage(533, R.drawable.header_puzzle);
         loadImage(534, R.drawable.header_results);
         loadImage(535, R.drawable.header_savegame);
         loadImage(536, R.drawable.header_scores);
         loadImage(550, R.drawable.header_playmode);
         loadImage(525, R.drawable.fxvolume);
         loadImage(537, R.drawable.musicvolume);
         loadImage(539, R.drawable.slider);
         loadImage(540, R.drawable.sliderbar);
         loadImage(48, R.drawable.paneltimeflash);
         loadImage(65, R.drawable.exclamation);
         loadImage(69, R.drawable.percent);
         loadImage(70, R.drawable.ampersand);
         loadImage(71, R.drawable.apostrophe);
         loadImage(76, R.drawable.comma);
         loadImage(77, R.drawable.dash);
         loadImage(78, R.drawable.fullstop);
         loadImage(79, R.drawable.fslash);
         loadImage(80, R.drawable.n0);
         loadImage(81, R.drawable.n1);
         loadImage(82, R.drawable.n2);
         loadImage(83, R.drawable.n3);
         loadImage(84, R.drawable.n4);
         loadImage(85, R.drawable.n5);
         loadImage(86, R.drawable.n6);
         loadImage(87, R.drawable.n7);
         loadImage(88, R.drawable.n8);
         loadImage(89, R.drawable.n9);
         loadImage(93, R.drawable.equals);
         loadImage(95, R.drawable.question);
         loadImage(96, R.drawable.at);
         loadImage(97, R.drawable.acap);
         loadImage(98, R.drawable.bcap);
         loadImage(99, R.drawable.ccap);
         loadImage(100, R.drawable.dcap);
         loadImage(101, R.drawable.ecap);
         loadImage(102, R.drawable.fcap);
         loadImage(103, R.drawable.gcap);
         loadImage(104, R.drawable.hcap);
         loadImage(105, R.drawable.icap);
         loadImage(106, R.drawable.jcap);
         loadImage(107, R.drawable.kcap);
         loadImage(108, R.drawable.lcap);
         loadImage(109, R.drawable.mcap);
         loadImage(110, R.drawable.ncap);
         loadImage(111, R.drawable.ocap);
         loadImage(112, R.drawable.pcap);
         loadImage(113, R.drawable.qcap);
         loadImage(114, R.drawable.rcap);
         loadImage(115, R.drawable.scap);
         loadImage(116, R.drawable.tcap);
         loadImage(117, R.drawable.ucap);
         loadImage(118, R.drawable.vcap);
         loadImage(119, R.drawable.wcap);
         loadImage(120, R.drawable.xcap);
         loadImage(121, R.drawable.ycap);
         loadImage(122, R.drawable.zcap);
         loadImage(127, R.drawable.underscore);
         loadImage(129, R.drawable.a);
         loadImage(130, R.drawable.b);
         loadImage(131, R.drawable.c);
         loadImage(132, R.drawable.d);
         loadImage(133, R.drawable.e);
         loadImage(134, R.drawable.f);
         loadImage(135, R.drawable.g);
         loadImage(136, R.drawable.h);
         loadImage(137, R.drawable.i);
         loadImage(138, R.drawable.j);
         loadImage(139, R.drawable.k);
         loadImage(140, R.drawable.l);
         loadImage(141, R.drawable.m);
         loadImage(142, R.drawable.n);
         loadImage(143, R.drawable.o);
         loadImage(144, R.drawable.p);
         loadImage(145, R.drawable.q);
         loadImage(146, R.drawable.r);
         loadImage(147, R.drawable.s);
         loadImage(148, R.drawable.t);
         loadImage(149, R.drawable.u);
         loadImage(150, R.drawable.v);
         loadImage(151, R.drawable.w);
         loadImage(152, R.drawable.x);
         loadImage(153, R.drawable.y);
         loadImage(154, R.drawable.z);
         loadImage(155, R.drawable.copyright);
         loadImage(160, R.drawable.copyright);
         loadImage(161, R.drawable.copyright);
         loadImage(162, R.drawable.copyright);
         loadImage(165, R.drawable.copyright);
         loadImage(166, R.drawable.copyright);
         loadImage(683, R.drawable.text_eggscollect);
         loadImage(684, R.drawable.text_gameover);
         loadImage(685, R.drawable.text_goodjob);
         loadImage(686, R.drawable.text_timesup);
         loadImage(672, R.drawable.sinc0);
         loadImage(673, R.drawable.sinc1);
         loadImage(674, R.drawable.sinc2);
         loadImage(675, R.drawable.sinc3);
         loadImage(676, R.drawable.sinc4);
         loadImage(677, R.drawable.sinc5);
         loadImage(678, R.drawable.sinc6);
         loadImage(679, R.drawable.sinc7);
         loadImage(680, R.drawable.sinc8);
         loadImage(681, R.drawable.sinc9);
         loadImage(682, R.drawable.sincslash);
         loadImage(6, R.drawable.score0);
         loadImage(7, R.drawable.score1);
         loadImage(8, R.drawable.score2);
         loadImage(9, R.drawable.score3);
         loadImage(10, R.drawable.score4);
         loadImage(11, R.drawable.score5);
         loadImage(12, R.drawable.score6);
         loadImage(13, R.drawable.score7);
         loadImage(14, R.drawable.score8);
         loadImage(15, R.drawable.score9);
         loadImage(37, R.drawable.time0);
         loadImage(38, R.drawable.time1);
         loadImage(39, R.drawable.time2);
         loadImage(40, R.drawable.time3);
         loadImage(41, R.drawable.time4);
         loadImage(42, R.drawable.time5);
         loadImage(43, R.drawable.time6);
         loadImage(44, R.drawable.time7);
         loadImage(45, R.drawable.time8);
         loadImage(46, R.drawable.time9);
         loadImage(47, R.drawable.timecolon);
         loadImage(498, R.drawable.timerinfinity);
         loadImage(665, R.drawable.button_menu);
         loadImage(666, R.drawable.button_menu_h);
         loadImage(667, R.drawable.button_playagain);
         loadImage(668, R.drawable.button_playagain_h);
         loadImage(669, R.drawable.button_scores);
         loadImage(670, R.drawable.button_scores_h);
      }

      // From here the images are shared by both sets and tagged variant 0, except for the small i4
      // groups that follow, each of which puts the variant back to 0 afterwards.
      imageVariant = 0;
      loadImage(200, R.drawable.sbirdwhite);
      loadImage(201, R.drawable.sbirdorange);
      loadImage(202, R.drawable.sbirdcyan);
      loadImage(203, R.drawable.sbirdgreen);
      loadImage(204, R.drawable.sbirdblue);
      loadImage(205, R.drawable.sbirdred);
      loadImage(206, R.drawable.sbirdyellow);
      loadImage(207, R.drawable.sbirdpurple);
      loadImage(650, R.drawable.featherwhite);
      loadImage(651, R.drawable.featherorange);
      loadImage(652, R.drawable.feathercyan);
      loadImage(653, R.drawable.feathergreen);
      loadImage(654, R.drawable.featherblue);
      loadImage(655, R.drawable.featherred);
      loadImage(656, R.drawable.featheryellow);
      loadImage(657, R.drawable.featherpurple);
      // Slot 218 gets an i4 or plain first shine frame. The plain frames from eggshine01 onward
      // are also loaded separately into slots 284 to 311 below.
      if (useHdAssets) {
         imageVariant = 1;
         loadImage(218, R.drawable.i4eggshine01);
      } else {
         loadImage(218, R.drawable.eggshine01);
      }
      imageVariant = 0;
      loadImage(208, R.drawable.bird_glow);
      loadImage(260, R.drawable.eggping);
      loadImage(261, R.drawable.eggstar);
      loadImage(32, R.drawable.elec1);
      loadImage(33, R.drawable.elec2);
      loadImage(538, R.drawable.panelbig);
      loadImage(547, R.drawable.scorecombo);
      loadImage(548, R.drawable.scorebiggo);
      loadImage(549, R.drawable.scoreelectro);
      loadImage(551, R.drawable.tabmatch);
      loadImage(53, R.drawable.button_newgame);
      loadImage(54, R.drawable.button_newgame_h);
      loadImage(55, R.drawable.button_resume);
      loadImage(56, R.drawable.button_resume_h);
      loadImage(35, R.drawable.bird_locked);
      loadImage(262, R.drawable.eggappear01);
      loadImage(263, R.drawable.eggappear02);
      loadImage(264, R.drawable.eggappear03);
      loadImage(265, R.drawable.eggappear04);
      loadImage(266, R.drawable.eggappear05);
      loadImage(267, R.drawable.eggappear06);
      loadImage(268, R.drawable.eggappear07);
      loadImage(269, R.drawable.eggappear08);
      loadImage(270, R.drawable.eggappear09);
      loadImage(271, R.drawable.eggappear10);
      loadImage(272, R.drawable.eggappear11);
      loadImage(273, R.drawable.eggappear12);
      loadImage(274, R.drawable.eggappear13);
      loadImage(275, R.drawable.eggappear14);
      loadImage(276, R.drawable.eggappear15);
      loadImage(277, R.drawable.eggappear16);
      loadImage(278, R.drawable.eggappear17);
      loadImage(279, R.drawable.eggappear18);
      loadImage(280, R.drawable.eggappear19);
      loadImage(281, R.drawable.eggappear20);
      loadImage(282, R.drawable.eggappear21);
      loadImage(283, R.drawable.eggappear22);
      loadImage(284, R.drawable.eggshine01);
      loadImage(285, R.drawable.eggshine02);
      loadImage(286, R.drawable.eggshine03);
      loadImage(287, R.drawable.eggshine04);
      loadImage(288, R.drawable.eggshine05);
      loadImage(289, R.drawable.eggshine06);
      loadImage(290, R.drawable.eggshine07);
      loadImage(291, R.drawable.eggshine08);
      loadImage(292, R.drawable.eggshine09);
      loadImage(293, R.drawable.eggshine10);
      loadImage(294, R.drawable.eggshine11);
      loadImage(295, R.drawable.eggshine12);
      loadImage(296, R.drawable.eggshine13);
      loadImage(297, R.drawable.eggshine14);
      loadImage(298, R.drawable.eggshine15);
      loadImage(299, R.drawable.eggshine16);
      loadImage(300, R.drawable.eggshine17);
      loadImage(301, R.drawable.eggshine18);
      loadImage(302, R.drawable.eggshine19);
      loadImage(303, R.drawable.eggshine20);
      loadImage(304, R.drawable.eggshine21);
      loadImage(305, R.drawable.eggshine22);
      loadImage(306, R.drawable.eggshine23);
      loadImage(307, R.drawable.eggshine24);
      loadImage(308, R.drawable.eggshine25);
      loadImage(309, R.drawable.eggshine26);
      loadImage(310, R.drawable.eggshine27);
      loadImage(311, R.drawable.eggshine28);
      loadImage(367, R.drawable.elecspark01);
      loadImage(368, R.drawable.elecspark02);
      loadImage(369, R.drawable.elecspark03);
      loadImage(370, R.drawable.elecspark04);
      loadImage(371, R.drawable.elecspark05);
      loadImage(372, R.drawable.elecspark06);
      loadImage(373, R.drawable.elecspark07);
      loadImage(374, R.drawable.elecspark08);
      loadImage(375, R.drawable.elecsparkring);
      loadImage(376, R.drawable.electroglow);
      loadImage(377, R.drawable.electroglowlight);
      loadImage(378, R.drawable.eggbroken01);
      loadImage(379, R.drawable.eggbroken02);
      loadImage(380, R.drawable.eggbroken03);
      loadImage(381, R.drawable.eggbroken04);
      loadImage(382, R.drawable.eggbroken05);
      loadImage(383, R.drawable.eggbroken06);
      loadImage(384, R.drawable.eggbroken07);
      loadImage(385, R.drawable.eggbroken08);
      loadImage(386, R.drawable.eggbroken09);
      loadImage(387, R.drawable.eggbroken10);
      loadImage(388, R.drawable.eggbroken11);
      loadImage(389, R.drawable.eggbroken12);
      loadImage(390, R.drawable.eggbroken13);
      loadImage(391, R.drawable.eggbroken14);
      loadImage(392, R.drawable.eggbroken15);
      loadImage(393, R.drawable.eggbroken16);
      loadImage(394, R.drawable.eggbroken17);
      loadImage(395, R.drawable.eggbroken18);
      loadImage(396, R.drawable.eggbroken19);
      loadImage(397, R.drawable.eggbroken20);
      loadImage(398, R.drawable.eggbroken21);
      loadImage(399, R.drawable.eggbroken22);
      loadImage(400, R.drawable.eggbroken23);
      loadImage(401, R.drawable.eggbroken24);
      loadImage(402, R.drawable.eggbroken25);
      loadImage(403, R.drawable.eggbroken26);
      loadImage(404, R.drawable.eggbroken27);
      loadImage(405, R.drawable.eggbroken28);
      loadImage(406, R.drawable.eggbroken29);
      loadImage(407, R.drawable.eggbroken30);
      loadImage(408, R.drawable.eggbroken31);
      loadImage(409, R.drawable.eggbroken32);
      loadImage(410, R.drawable.eggbroken33);
      loadImage(411, R.drawable.eggbroken34);
      loadImage(412, R.drawable.eggbroken35);
      loadImage(413, R.drawable.eggbroken36);
      loadImage(414, R.drawable.eggbroken37);
      loadImage(415, R.drawable.eggbroken38);
      loadImage(416, R.drawable.eggbroken39);
      loadImage(417, R.drawable.eggbroken40);
      loadImage(418, R.drawable.eggbroken41);
      loadImage(419, R.drawable.eggbroken42);
      loadImage(420, R.drawable.eggbroken43);
      loadImage(421, R.drawable.eggbroken44);
      loadImage(422, R.drawable.eggbroken45);
      loadImage(423, R.drawable.eggbroken46);
      loadImage(424, R.drawable.eggbroken47);
      loadImage(425, R.drawable.eggbroken48);
      loadImage(426, R.drawable.eggbroken49);
      loadImage(427, R.drawable.eggbroken50);
      loadImage(428, R.drawable.eggbroken51);
      loadImage(429, R.drawable.eggbroken52);
      loadImage(430, R.drawable.eggbroken53);
      loadImage(431, R.drawable.eggbroken54);
      loadImage(433, R.drawable.levelclear9000);
      loadImage(434, R.drawable.levelclear12000);
      loadImage(552, R.drawable.cloud1);
      loadImage(553, R.drawable.cloud2);
      loadImage(554, R.drawable.cloud3);
      loadImage(555, R.drawable.cloud4);
      loadImage(556, R.drawable.cloud5);
      loadImage(557, R.drawable.cloud6);
      loadImage(558, R.drawable.bg2);
      loadImage(560, R.drawable.line1);
      loadImage(561, R.drawable.line2);
      loadImage(562, R.drawable.line3);
      loadImage(563, R.drawable.line4);
      loadImage(565, R.drawable.line6);
      loadImage(566, R.drawable.line7);
      loadImage(567, R.drawable.creditsbar);
      loadImage(568, R.drawable.howto1);
      loadImage(569, R.drawable.howto2);
      loadImage(570, R.drawable.howto3);
      loadImage(571, R.drawable.hand1);
      loadImage(572, R.drawable.hand2);
      loadImage(573, R.drawable.hand3);
      loadImage(628, R.drawable.scorebox);
      loadImage(644, R.drawable.modebar);
      loadImage(645, R.drawable.title_casual);
      loadImage(646, R.drawable.title_relax);
      loadImage(647, R.drawable.title_puzzle);
      loadImage(639, R.drawable.arrow);
      loadImage(640, R.drawable.arrow_h);
      loadImage(22, R.drawable.puzzlelevelbar);
      loadImage(23, R.drawable.puzzlestar);
      loadImage(24, R.drawable.puzzleoverlay);
      if (useHdAssets) {
         imageVariant = 1;
         loadImage(482, R.drawable.i4tiparrow);
         loadImage(480, R.drawable.i4tipcircle);
         loadImage(481, R.drawable.i4tipline);
      } else {
         imageVariant = 0;
         loadImage(482, R.drawable.tiparrow);
         loadImage(480, R.drawable.tipcircle);
         loadImage(481, R.drawable.tipline);
      }
      imageVariant = 0;
      loadImage(486, R.drawable.header_welldone);
      loadImage(487, R.drawable.a1);
      loadImage(488, R.drawable.a3);
      loadImage(489, R.drawable.a8);
      loadImage(490, R.drawable.a13);
      loadImage(491, R.drawable.a16);
      loadImage(492, R.drawable.a9);
      loadImage(493, R.drawable.a15);
      loadImage(494, R.drawable.a7);
      loadImage(495, R.drawable.ap1);
      // Slots 495 and 496 both receive the ap1 image.
      loadImage(496, R.drawable.ap1);
      loadImage(497, R.drawable.popup_achieve);
      loadImage(25, R.drawable.locked);
      loadImage(26, R.drawable.moregameduell);
      loadImage(27, R.drawable.newmoregames);
      loadImage(691, R.drawable.taptostart);
      loadImage(499, R.drawable.bgballoon);
      loadImage(34, R.drawable.bgplane);
      if (useHdAssets) {
         imageVariant = 1;
         loadImage(692, R.drawable.i4birdbig_beakloading01);
         loadImage(693, R.drawable.i4birdbig_beakloading02);
      } else {
         imageVariant = 0;
         loadImage(692, R.drawable.birdbig_beakloading01);
         loadImage(693, R.drawable.birdbig_beakloading02);
      }
      imageVariant = 0;
      loadImage(52, R.drawable.eggtally);
      loadImage(660, R.drawable.button_cancel);
      loadImage(661, R.drawable.button_cancel_h);
      loadImage(662, R.drawable.button_rate);
      loadImage(663, R.drawable.button_rate_h);
      loadImage(664, R.drawable.header_rateus);
      loadImage(196, R.drawable.button_local);
      loadImage(197, R.drawable.button_local_h);
      loadImage(671, R.drawable.paneltimesup);
      loadImage(687, R.drawable.button_next);
      loadImage(688, R.drawable.button_next_h);
      if (useHdAssets) {
         imageVariant = 1;
         loadImage(689, R.drawable.i4cornerfoll);
         loadImage(690, R.drawable.i4cornerfolr);
      } else {
         imageVariant = 0;
         loadImage(689, R.drawable.cornerfoll);
         loadImage(690, R.drawable.cornerfolr);
      }
      imageVariant = 0;
      loadImage(694, R.drawable.button_download);
      loadImage(695, R.drawable.button_download_h);
   }

   /**
    * Each MediaPlayer.create returns a player that is already prepared, so start can be called at
    * once. The slot order here is the index contract that playSound and applySoundVolume depend
    * on. Calling this again without releasing the old players leaves those players unreferenced,
    * which is why onResumeFluffy releases them before reloading.
    */
   public final void loadSounds() {

      sounds[0] = MediaPlayer.create(this, R.raw.theme);
      sounds[1] = MediaPlayer.create(this, R.raw.match_birds1);
      sounds[2] = MediaPlayer.create(this, R.raw.match_birds2);
      sounds[3] = MediaPlayer.create(this, R.raw.match_birds3);
      sounds[4] = MediaPlayer.create(this, R.raw.match_birds4);
      sounds[5] = MediaPlayer.create(this, R.raw.match_birds5);
      sounds[6] = MediaPlayer.create(this, R.raw.match_birds6);
      sounds[7] = MediaPlayer.create(this, R.raw.match_birds7);
      sounds[8] = MediaPlayer.create(this, R.raw.big_bird_match);
      sounds[9] = MediaPlayer.create(this, R.raw.collect_egg);
      sounds[10] = MediaPlayer.create(this, R.raw.electro_bird_built);
      sounds[11] = MediaPlayer.create(this, R.raw.electro_bird_match);
      sounds[12] = MediaPlayer.create(this, R.raw.match_3_eggs);
      sounds[13] = MediaPlayer.create(this, R.raw.match_4_eggs);
      sounds[14] = MediaPlayer.create(this, R.raw.time_up);
      sounds[15] = MediaPlayer.create(this, R.raw.bird_shake);
   }

   public final void applySoundVolume() {
      // The volumes are stored as 0 to 255 and scaled to the 0.0 to 1.0 range that MediaPlayer
      // uses. For example, musicVolume 128 gives about 0.502 on both channels. loadSounds must
      // have run first, or the slots are null.
      sounds[0].setVolume(gameState.musicVolume / 255.0f, gameState.musicVolume / 255.0f);
      // Slots 1 to 15 share the effects volume; the loop bound of 16 must match the size of the
      // sounds array.
      for (int i = 1; i < 16; ++i)
         sounds[i].setVolume(gameState.effectsVolume / 255.0f, gameState.effectsVolume / 255.0f);
   }

   public final void stopMusic() {
      // Only the theme is stopped; effects that are playing run to their end.
      sounds[0].stop();
   }

   /**
    * Reads the private file "savedata" into saveBuffer and decodes 2000 values into
    * gameState.saveData. It returns false and leaves saveData untouched when opening or reading
    * throws, for example when the file does not exist yet. read is called once, and any bytes it
    * does not return keep the buffer's earlier contents, which are zeros on a first load.
    */
   final boolean loadSaveData() {
      int i;
      saveIndex = 0;
      boolean success = false;
      try {
         FileInputStream input = openFileInput("savedata");
         input.read(saveBuffer);
         input.close();
         // each value is stored as four little-endian bytes
         for (i = 0; i < 2000; i++) {
            // Each ternary turns a signed byte into 0 to 255, the same as masking with 0xFF; for
            // example, byte -1 becomes 255. Bytes 0x10 0x27 0x00 0x00 decode to 16 + 39*256 =
            // 10000. The top byte is shifted by 24 in int arithmetic, so bytes FF FF FF FF decode
            // to -1 and negative values round-trip.
            gameState.saveData[i] = (((saveBuffer[saveIndex] < 0) ? (saveBuffer[saveIndex] + 256) : (saveBuffer[saveIndex])) + (((saveBuffer[saveIndex + 1] < 0) ? (saveBuffer[saveIndex + 1] + 256) : (saveBuffer[saveIndex + 1])) << 8) + (((saveBuffer[saveIndex + 2] < 0) ? (saveBuffer[saveIndex + 2] + 256) : (saveBuffer[saveIndex + 2])) << 16) + (((saveBuffer[saveIndex + 3] < 0) ? (saveBuffer[saveIndex + 3] + 256) : (saveBuffer[saveIndex + 3])) << 24));
            saveIndex += 4;
         }
         success = true;
      } catch (IOException e) {
      }
      return success;
   }

   /**
    * Always returns true, whichever path it takes. If fbSession.a() is false, the submit is
    * deferred through forceFacebookLogin. If accessToken is unknown, UserInfoThread is started and
    * no score is sent in this call. Otherwise the score is posted, and a successful reply triggers
    * downloadScores in requestHttp, so a submit is followed by a leaderboard download.
    */
   final boolean submitHighScore() {
      if (fbSession.a()) {
         if (accessToken == null) {
            fbRequestState = FB_GET_CURRENT_USER;
            new UserInfoThread(this).start();
         } else {
            fbRequestState = FB_SET_HIGH_SCORE;
            // The score is sent as the absolute value in decimal text; for example, a score of
            // -500 is sent as the label "500".
            int myScore = gameState.score;
            if (myScore < 0)
               myScore = -myScore;
            final String label = "" + myScore;

            final GameConfig2 builder = ScoreQuery.newConfigBuilder();
            final GameMode gameMode = getScoreMode();
            builder.setMode(gameMode);
            builder.setLabel(label);
            builder.setName(accessToken);
            requestBody = builder.j().toByteArray();

            final ServiceRequestBuilder saveScoreRequest = SaveScoreRequest.newBuilder();
            final String protocolPath = saveScoreRequest.getPath();
            requestHttp(protocolPath);
         }
      } else {
         forceFacebookLogin(FB_SET_HIGH_SCORE_AFTER_LOGIN);
      }
      return true;
   }

   /**
    * Moves to FB_ERROR and sets a retry deadline 3000 ms ahead on the uptime clock, which does not
    * advance during deep sleep. needsRefresh makes the renderer pick up the error state.
    */
   final void onFacebookError() {
      Log.v("Debug", "Facebook Error");
      fbRequestState = FB_ERROR;
      retryTimer = SystemClock.uptimeMillis() + 3000;
      gameState.needsRefresh = true;
   }

   /**
    * Acts only on the four _AFTER_LOGIN states and ignores every other value, so it is safe to
    * call repeatedly while a request is in progress. For feed posting, the state moves to
    * FB_POSTING_FEED first; if fbSession.a() is still false, forceFacebookLogin puts back
    * FB_POST_FEED_AFTER_LOGIN so that a later call tries again.
    */
   public final void handleFacebookState() {
      switch (fbRequestState) {
         case FB_POST_FEED_AFTER_LOGIN:
            fbRequestState = FB_POSTING_FEED;
            if (fbSession.a()) {
               new FeedPostThread(this).start();
            } else
               forceFacebookLogin(FB_POST_FEED_AFTER_LOGIN);
            break;

         // Both deferred download states go through downloadScores. That method chooses between
         // friend and global scores from gameState.friendsMode, not from which state was stored.
         case FB_FRIEND_SCORES_AFTER_LOGIN:
         case FB_DOWNLOADING_AFTER_LOGIN:
            downloadScores();
            break;

         // submitHighScore reads gameState.score at the time of this call, not at the time the
         // login was requested.
         case FB_SET_HIGH_SCORE_AFTER_LOGIN:
            submitHighScore();
            break;
      }
   }

   @Override
   public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
   {
      // The work is done in onActivityResultFluffy, which also makes the super call.
      onActivityResultFluffy(requestCode, resultCode, data);
   }

   /**
    * Only a result for request code 32665 with RESULT_OK is passed on to fbSession. fbSession
    * is null unless facebookEnabled was true at creation, hence the null check.
    */
   public void onActivityResultFluffy(final int requestCode, final int resultCode, final Intent data)
   {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 32665 && resultCode == RESULT_OK && fbSession != null) {
         fbSession.a(requestCode, resultCode, data);
      }
   }

   @Override
   public void onCreate(final Bundle savedInstanceState)
   {
    
        // super.onCreate is called inside onCreateFluffy, so it has to stay the first statement
        // there.
        onCreateFluffy(savedInstanceState);
      
   }

   @Override
   public Dialog onCreateDialog(final int id)
   {
     // No dialogs are built here; every id goes to the default implementation.
     return super.onCreateDialog(id);
   }

   /**
    * requestWindowFeature has to come before any setContentView call, which the platform enforces,
    * so the window setup precedes the first view. The score vectors and fbRequestState are
    * initialized here, before any request method can run. The GameView shown here is later
    * replaced by startGame. mainLayout is inflated but not attached by this method.
    */
   protected void onCreateFluffy(final Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      // The application context is used instead of the activity, so the static field does not hold
      // on to this activity.
      appContext = getApplicationContext();
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                      WindowManager.LayoutParams.FLAG_FULLSCREEN);
      Log.v("Debug", "onCreate");
      com.tapjoy.b.a();
      com.tapjoy.f.a(getApplicationContext());

      // Get the analytics tracker singleton
      analyticsTracker = com.google.android.apps.analytics.b.a();

      // Initialize the tracker with the property id
      analyticsTracker.a(gaTrackingId, this);

      // Starting at idle means handleFacebookState does nothing until a request has been deferred.
      fbRequestState = FB_LOAD_NONE;
      highScoreNames = new Vector(10);
      highScoreScores = new Vector(10);
      facebookUids = new Vector(10);

      // When this is false, fbSession, hostActivity and loginHandler stay null, and
      // onActivityResultFluffy checks fbSession for null for that reason.
      if (facebookEnabled) {
        hostActivity = this;
        fbSession = new com.a.a.g(appId);
        loginHandler = new PublishPermissionHandler(this);
      }

      // GameView gets this activity twice, matching the two-argument TouchSurfaceView constructor
      // used in startGame.
      gameView = new GameView(this, this);
      setContentView(gameView);
      mainLayout = getLayoutInflater().inflate(R.layout.main, null);
      adBanner = new SOMAMedRectBanner(this);
   }

   @Override
   public void onDestroy()
   {
      // The work is done in onDestroyFluffy, which also makes the super call.
      onDestroyFluffy();
   }

   protected void onDestroyFluffy()
   {
      // super.onDestroy runs first, and the SDK and sensor teardown follows. The analytics tracker
      // is stopped here because it was started in onCreateFluffy.
      super.onDestroy();
      com.tapjoy.f.a(getApplicationContext()).finalize();
      // Stop the tracker when it is no longer needed.
      analyticsTracker.d();

      // Normally onPauseFluffy has already stopped listening; this check covers a destroy that
      // arrives while the listener is still running.
      if (AccelerometerManager.isListening()) {
         //stop the listener and save battery
         AccelerometerManager.stopListening();
      }

      Log.v("Debug", "OnDestroy");
   }

   /**
    * Only the first BACK event of a press is handled (repeat count 0). On screens 0 and 46, and on
    * screen 1 while backCount is below 3, the activity finishes. On any other screen,
    * exitRequested is set for the renderer to act on, and the key is consumed. For example, screen
    * 1 with backCount 3 sets exitRequested instead of finishing. Before gameState exists, the
    * default handling applies.
    */
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      boolean ret = false;
      if (keyCode == KeyEvent.KEYCODE_BACK
            && event.getRepeatCount() == 0) {
         if (gameState != null) {
            if ((gameState.screen == 1 && gameState.backCount < 3) || gameState.screen == 0 || gameState.screen == 46) {
               gameActivity.finish();
            } else
               gameState.exitRequested = true;
            ret = true;
         } else
            ret = super.onKeyDown(keyCode, event);
      } else
         ret = super.onKeyDown(keyCode, event);
      return ret;
   }

   @Override
   public void onPause() {

      // The work is done in onPauseFluffy, which also makes the super call.
      onPauseFluffy();
   }

   /**
    * gameView is non-null from onCreateFluffy onward, so it is not checked. Pausing the
    * GLSurfaceView suspends its rendering thread. The theme is stopped, which is why
    * onResumeFluffy has to recreate the players.
    */
   protected void onPauseFluffy()
   {
      super.onPause();
      gameView.onPause();
      if (adBanner != null) {
         adBanner.a(false);
      }
      // sounds[0] is null until startGame has loaded the sounds.
      if (sounds[0] != null)
         sounds[0].stop();
      if (AccelerometerManager.isListening()) {
         AccelerometerManager.stopListening();
      }
      if (gameState != null) {
         // Clearing touchState drops any touch that was in progress, so it is not carried over to
         // the next resume.
         gameState.touchState = null;
         // Screen 3 is switched to screen 18 while pausing, so when the game comes back it shows
         // screen 18 rather than 3.
         if (gameState.screen == 3)
            gameState.requestScreen(18);

         gameState.paused = true;
      }
      Log.v("Debug", "OnPause");

   }

   @Override
   public void onResume ()
   {
      // The work is done in onResumeFluffy, which also makes the super call.
      onResumeFluffy();
   }

   /**
    * The theme player was stopped in onPauseFluffy, and a MediaPlayer cannot start again after
    * stop() without being prepared again. So all sounds are released and recreated before the theme
    * is restarted. The null check skips this step until startGame has loaded the sounds once.
    */
   protected void onResumeFluffy ()
   {
      super.onResume();
      if (gameView != null) {
         // Resuming the GLSurfaceView restarts the rendering thread that onPauseFluffy suspended.
         gameView.onResume();
      }
      if (adBanner != null) {
         adBanner.a(true);
      }
      if (sounds[0] != null) {
         for (int i = 0; i < 16; ++i)
            if (sounds[i] != null)
               sounds[i].release();
         loadSounds();
         playSound(0);
      }
      Log.v("Debug", "OnResume");

      // Listening restarts on every resume, and onPauseFluffy stops it.
      if (AccelerometerManager.isSensorAvailable()) {
         // Listening starts again on each resume when the sensor is present, and
         // accelerometerActive records that at least one start happened.
         AccelerometerManager.startListening(this);
         Log.v("Debug", "Accelerometer supported");
         accelerometerActive = true;

      } else {

         Log.v("Debug", "Accelerometer NOT supported");
      }

   }

   @Override
   public void onStart ()
   {
      // No extra work on start; setup is done in onCreateFluffy and onResumeFluffy.
      super.onStart(); 
   }

   @Override
   public void onStop() {
      // Nothing is released on stop. Sounds, the GL view and the accelerometer are handled in
      // onPauseFluffy, and SDK teardown is done in onDestroyFluffy.
      super.onStop();
   }

}
