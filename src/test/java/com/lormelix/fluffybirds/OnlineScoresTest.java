/*
 * Runs the Fluffy activity against a ScoreServer started for each test and against the g Graph
 * client. The server's URL reaches the game through the fluffybirds.scoreServer system property,
 * and g's static users, friends and login user are filled before the activity starts. Scores are
 * first saved straight to the server as protobuf bodies over HTTP. A test then sets game-state
 * fields, calls submitHighScore or handleFacebookState, and pumps the main looper with await until
 * a flag shows the work is done. Results are read from the game's fields: the name and score
 * grids, the access token, the friend ids and fbRequestState.
 */
package com.lormelix.fluffybirds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.a.a.g;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import scoreserver.ScoreServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineScoresTest {
  private ScoreServer server;

  @Before
  public void services() throws Exception {
    server = ScoreServer.start();
    System.setProperty("fluffybirds.scoreServer", server.url());
    // users and friends are static in g, so they are emptied before each test; without this,
    // entries from an earlier test would remain.
    g.users.clear();
    g.friends.clear();
    // Graph user 1's info answers the game's own look-up with the id it submits under
    g.users.put("1", new JSONObject().put("name", "Ann").put("", "1"));
    g.users.put("2", new JSONObject().put("name", "Bob"));
    g.users.put("3", new JSONObject().put("name", "Cid"));
    g.friends.put("1", Arrays.asList("2", "3"));
    // With loginUser set, g's login call signs in as user 1 at once and reports success to the
    // listener.
    g.loginUser = "1";
  }

  @After
  public void stop() {
    server.stop();
    System.clearProperty("fluffybirds.scoreServer");
  }

  /** Starts the game with Facebook on, set before onCreate as the game's comment asks. */
  private static Fluffy start() throws Exception {
    ActivityController<Fluffy> controller = Robolectric.buildActivity(Fluffy.class);
    Field enabled = Fluffy.class.getDeclaredField("facebookEnabled");
    enabled.setAccessible(true);
    // The field is private, so it is set by reflection on the instance controller.get() created,
    // before setup() runs onCreate.
    enabled.set(controller.get(), true);
    return controller.setup().get();
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    // Each round runs the main thread's pending tasks, then sleeps 10 ms for background requests;
    // after 1000 rounds, about 10 seconds, the final assert fails rather than letting a flag that
    // was never set pass.
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(done.getAsBoolean());
  }

  /** Saves a score the way the game sends one, as another player would. */
  private void save(String uid, int mode, String score) throws Exception {
    GameConfig2 query = ScoreQuery.newConfigBuilder();
    query.setName(uid);
    query.setMode(GameMode.forNumber(mode));
    query.setLabel(score);
    // Any status but 200 fails the setup, before the game is even started.
    HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/iPhoneScoreService/saveScore").openConnection();
    connection.setDoOutput(true);
    try (OutputStream body = connection.getOutputStream()) {
      body.write(query.j().toByteArray());
    }
    assertEquals(200, connection.getResponseCode());
  }

  @Test
  public void submittedScoreLogsInSavesAndFetchesTheModesTopScoresWithNames() throws Exception {
    // Mode 1 holds 3000 for user 2 and 500 for user 7, who has no Graph entry and is shown as
    // Anon; the mode 0 score must not appear. The submitted -1500 is expected back as 1500, ranked
    // between them, followed by an empty slot of null and 0.
    save("2", 1, "3000");
    save("7", 1, "500");
    save("3", 0, "9000");
    Fluffy fluffy = start();
    fluffy.gameState.modeIndex = 1;
    fluffy.gameState.score = -1500;

    fluffy.submitHighScore();
    await(() -> fluffy.gameState.needsRefresh);

    assertEquals("1", fluffy.accessToken);
    assertEquals(0, fluffy.fbRequestState);
    assertArrayEquals(new String[] {"Bob", "Ann", "Anon", null}, Arrays.copyOf(fluffy.gameState.nameGrid[4], 4));
    assertArrayEquals(new int[] {3000, 1500, 500, 0}, Arrays.copyOf(fluffy.gameState.scoreGrid[4], 4));
  }

  @Test
  public void friendsScoresFillTheFriendsColumns() throws Exception {
    // Only user 1's friends, 2 and 3, count, so user 7's 9000 is left out; row 5 lists them by
    // score, 3000 then 700, and matchedCount is 2.
    save("3", 2, "700");
    save("7", 2, "9000");
    save("2", 2, "3000");
    Fluffy fluffy = start();
    fluffy.gameState.modeIndex = 2;
    fluffy.gameState.friendsMode = 1;
    fluffy.fbRequestState = 10;

    fluffy.handleFacebookState();
    await(() -> fluffy.gameState.needsRefresh);

    assertEquals(Arrays.asList("2", "3"), fluffy.friendIds);
    assertArrayEquals(new String[] {"Bob", "Cid", null}, Arrays.copyOf(fluffy.gameState.nameGrid[5], 3));
    assertArrayEquals(new int[] {3000, 700, 0}, Arrays.copyOf(fluffy.gameState.scoreGrid[5], 3));
    assertEquals(2, fluffy.gameState.matchedCount);
  }

  @Test
  public void failingServerOrUnreadableReplyEndsInTheErrorState() throws Exception {
    Fluffy fluffy = start();
    // Signs the session in directly; with loginUser still 1, g calls the success path of the
    // FluffyCallbacks at once.
    fluffy.fbSession.a(fluffy, new String[0], new FluffyCallbacks(fluffy));
    fluffy.accessToken = "1";

    // Whatever the game appends after this lands in the query string, so the request goes to
    // /unknown. The asserts follow submitHighScore without await, so the error state must already
    // be set when it returns.
    System.setProperty("fluffybirds.scoreServer", server.url() + "/unknown?path=");
    fluffy.submitHighScore();
    assertEquals(6, fluffy.fbRequestState);
    assertTrue(fluffy.gameState.needsRefresh);

    fluffy.gameState.needsRefresh = false;
    fluffy.fbRequestState = 0;
    System.setProperty("fluffybirds.scoreServer", server.url());
    server.stop();
    fluffy.submitHighScore();
    assertEquals(6, fluffy.fbRequestState);
    assertTrue(fluffy.gameState.needsRefresh);

    // the user's info without the field the game looks up
    fluffy.gameState.needsRefresh = false;
    // With the token cleared, submitHighScore goes through the Graph look-up again, and this time
    // the work finishes later, hence await.
    fluffy.accessToken = null;
    g.users.get("1").remove("");
    fluffy.submitHighScore();
    await(() -> fluffy.gameState.needsRefresh);
    assertEquals(6, fluffy.fbRequestState);
  }

  @Test
  public void feedPostAfterLoginCarriesTheScore() throws Exception {
    Fluffy fluffy = start();
    fluffy.gameState.score = 1500;
    fluffy.fbRequestState = 9;

    fluffy.handleFacebookState();
    await(() -> fluffy.fbRequestState == 0);

    // The post is read back through a Graph GET of the signed-in user's feed in g and parsed with
    // a.b.
    JSONObject post = com.a.a.a.b(fluffy.fbSession.a("me/feed")).getJSONArray("data").getJSONObject(0);
    assertTrue(post.getString("caption"), post.getString("caption").startsWith("I just scored 1500 points"));
  }

  @Test
  public void cancelledLoginIsRecordedAndTheLoginResultSignsIn() throws Exception {
    g.loginUser = null;
    Fluffy fluffy = start();

    fluffy.submitHighScore();
    await(() -> fluffy.gameState.dialogCancelled);
    assertEquals(0, fluffy.fbRequestState);

    // A result code of 0 with no intent must leave the session signed out; -1 with a user_id extra
    // signs user 1 in.
    fluffy.onActivityResult(32665, 0, null);
    assertFalse(fluffy.fbSession.a());
    fluffy.onActivityResult(32665, -1, new Intent().putExtra("user_id", "1"));
    assertTrue(fluffy.fbSession.a());
  }
}
