/*
 * Robolectric tests run MainActivity with and without the messenger package and check which button
 * shows and what URI its click starts. A third test walks every generated color and drawable id by
 * reflection. It checks that each one resolves by name to the same id and that the resource loads.
 */
package com.kakao.talk.theme.apeach;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Setting up the activity runs onCreate, so any package install must already have happened.
	 * The helper asserts that the first id is visible and the second gone, clicks, and returns the
	 * intent the click started.
	 */
	private Intent click(int shown, int gone) {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(View.GONE, activity.findViewById(gone).getVisibility());
		View button = activity.findViewById(shown);
		assertEquals(View.VISIBLE, button.getVisibility());
		button.performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent;
	}

	@Test
	public void withoutMessengerMarketOpensStore() {
		// A fresh Robolectric package manager lacks the messenger, so the store button is shown.
		assertEquals("market://details?id=com.kakao.talk", click(R.id.market, R.id.apply).getDataString());
	}

	@Test
	public void withMessengerApplyOpensThemeSetting() {
		PackageInfo messenger = new PackageInfo();
		messenger.packageName = "com.kakao.talk";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(messenger);
		assertEquals("kakaotalk://settings/theme/com.kakao.talk.theme.apeach", click(R.id.apply, R.id.market).getDataString());
	}

	@Test
	public void messengerFindsEveryThemeColorAndDrawableByName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.color.class.getFields()) {
			// getIdentifier returns 0 for an unknown name, so a missing resource fails with the
			// field name as the message.
			assertEquals(f.getName(), f.getInt(null), res.getIdentifier(f.getName(), "color", "com.kakao.talk.theme.apeach"));
			res.getColorStateList(f.getInt(null), null);
		}
		for (Field f : R.drawable.class.getFields()) {
			assertEquals(f.getName(), f.getInt(null), res.getIdentifier(f.getName(), "drawable", "com.kakao.talk.theme.apeach"));
			res.getDrawable(f.getInt(null), null);
		}
	}
}
