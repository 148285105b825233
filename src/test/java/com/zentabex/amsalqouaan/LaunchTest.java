/*
 * Starts whatever activity the manifest names as launcher, polls until it starts HomeScreen and
 * finishes itself, then checks that each home button starts the screen it names and that the
 * messages button sets List's static fields.
 */
package com.zentabex.amsalqouaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	@SuppressWarnings("unchecked")
	public void launcherShowsSplashThenHome() throws Exception {
		android.content.Context app = RuntimeEnvironment.getApplication();
		// Taken from the package manager, so the test follows whichever class is the launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

		// the splash waits about two seconds on a thread of its own
		Intent next = null;
		// At most 200 polls of 50 ms, about ten seconds, ending as soon as one start is seen.
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull(next);
		assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
		// Checks that the splash closes once it has handed over.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		// Each click records one start; getNextStartedActivity hands them back in order, one per
		// call.
		HomeScreen home = Robolectric.setupActivity(HomeScreen.class);
		home.findViewById(R.id.amsalbtn).performClick();
		assertEquals(msgList.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.msgsbtn).performClick();
		assertEquals(List.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertEquals("رسائل", List.Title);
		assertEquals("msgs.txt", List.FileName);
		home.findViewById(R.id.imgfavbtn).performClick();
		assertEquals(ImgFav.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
