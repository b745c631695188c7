// Plays Unity's part: sets the activity and calls the plug-in as the game does.
package com.Jalvinor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import com.unity3d.player.UnityPlayer;

@RunWith(RobolectricTestRunner.class)
public class UnityHost {

	@Test
	public void play() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(android.app.Activity.class);
		YunPlugin.Instance().ShowToast("Level up", true);
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		YunPlugin.Instance().ShowAlert("Quit", "Leave?", "Yes", "No");
		YunPlugin.Instance().UnitySendMessage("Player", "Jump", "high");
	}
}
