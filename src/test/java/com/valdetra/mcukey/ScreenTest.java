/*
 * Each test gets a new toolkit object, and open connects it before setup builds MainActivity, so
 * the activity is created and resumed with the connection already in place.
 */
package com.valdetra.mcukey;

import android.widget.Button;

import com.valdetra.stubs.Start;
import com.valdetra.stubs.ToolkitStandIn;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app as the start command joins it: TheApp connected to the stand-in, then the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
	protected final ToolkitStandIn toolkit = new ToolkitStandIn();
	protected MainActivity activity;

	protected void open() {
		Start.connect(toolkit);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	protected Button button(int id) {
		return activity.findViewById(id);
	}

	protected void tap(int id) {
		button(id).performClick();
		// Idling the main looper runs whatever the click posted, so checks made after tap see its
		// result.
		Start.idle();
	}

	protected String background(int id) {
		return Start.background(button(id));
	}
}
