/*
 * Checks the plug-in under Robolectric, redirecting standard output to a buffer so that calls
 * reaching the stub UnityPlayer.UnitySendMessage can be compared as text. Each action goes through
 * plugin(), which sets a fresh activity and clears the buffer first.
 */
package com.Jalvinor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;

import android.app.*;
import android.os.Looper;
import android.widget.Toast;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import com.unity3d.player.UnityPlayer;

@RunWith(RobolectricTestRunner.class)
public class YunPluginTest {

	private final ByteArrayOutputStream sent = new ByteArrayOutputStream();

	private YunPlugin plugin() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		System.setOut(new PrintStream(sent));
		// Cleared on every call so that each assertion sees only the output of the action that
		// follows.
		sent.reset();
		return YunPlugin.Instance();
	}

	@Test
	public void toastDurationFollowsFlag() {
		plugin().ShowToast("a", true);
		assertEquals("a", getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, getLatestToast().getDuration());
		plugin().ShowToast("b", false);
		assertEquals(Toast.LENGTH_LONG, getLatestToast().getDuration());
	}

	private String answer(int button) {
		plugin().ShowAlert("T", "M", "Yes", "No");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Zero is not an Android button constant (positive is -1 and negative is -2), so it
		// selects the cancel path instead.
		if (button == 0) dialog.cancel(); else dialog.getButton(button).performClick();
		// Runs queued main-thread work so that click and cancel callbacks finish before the buffer
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		return sent.toString().trim();
	}

	@Test
	public void alertAnswersReachSoundManager() {
		assertEquals("SoundManager.alertPButtonClicked(Yes)", answer(AlertDialog.BUTTON_POSITIVE));
		assertEquals("SoundManager.alertNButtonClicked(No)", answer(AlertDialog.BUTTON_NEGATIVE));
		assertEquals("SoundManager.alertButtonCancelled()", answer(0));
	}

	@Test
	public void messageReachesGame() {
		plugin().UnitySendMessage("P", "M", "x");
		assertEquals("P.M(x)", sent.toString().trim());
	}
}
