/*
 * Uses Robolectric to check that a shown AlertDialog survives a back press, and closes only after
 * the button with id 10004 is clicked, which must also fire the shared Platform's exit notifier.
 */
package com.qk.plugin.qkfx;

import static org.junit.Assert.*;

import android.app.Activity;

import com.mkuc.Platform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {
	@Test
	public void onlyCloseButtonEndsDialog() {
		// A one-element array lets the lambda set a flag, because captured locals must be
		// effectively final.
		final boolean[] exited = {false};
		Platform.getInstance().setExitNotifier(() -> exited[0] = true);
		AlertDialog dialog = new AlertDialog(Robolectric.setupActivity(Activity.class));
		dialog.show();
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.findViewById(10004).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(exited[0]);
	}
}
