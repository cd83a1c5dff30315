/*
 * Starts MobirooActivity under Robolectric and follows it from its loading dialog to the error
 * screen it shows when the remote connection fails. The test pumps the main looper until the
 * dialog closes. It then reads the screen's four children in order: a title, a message, a button
 * that starts a chooser around a mail intent, and an Exit button that finishes the activity.
 */
package com.lormelix.fluffybirds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LicenceGateTest {
  @Test
  public void withoutALibraryTheFailedDownloadShowsTheError() throws Exception {
    MobirooActivity gate = Robolectric.setupActivity(MobirooActivity.class);
    assertSame(gate.progressDialog, ShadowDialog.getLatestDialog());
    assertEquals("Loading...", shadowOf(gate.progressDialog).getMessage());

    // Sleeping gives background work time while idle() runs whatever it posted to the main thread;
    // after at most 3000 rounds of 10 ms, about 30 seconds, the assertFalse below fails.
    for (int i = 0; i < 3000 && gate.progressDialog.isShowing(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    LinearLayout screen = (LinearLayout) gate.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    assertFalse(gate.progressDialog.isShowing());
    assertEquals("Initialization Error", ((TextView) screen.getChildAt(0)).getText());
    assertEquals("Could not connect to remote location, please check your connection and try again later.",
        ((TextView) screen.getChildAt(1)).getText());

    screen.getChildAt(2).performClick();
    // Robolectric records started intents rather than launching them, so the chooser and the mail
    // intent it wraps can be read back.
    Intent chooser = shadowOf(gate).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Initialization Error", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Could not connect"));

    assertEquals("Exit", ((Button) screen.getChildAt(3)).getText());
    screen.getChildAt(3).performClick();
    assertTrue(gate.isFinishing());
  }
}
