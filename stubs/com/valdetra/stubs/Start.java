package com.valdetra.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.valdetra.mcukey.MainActivity;
import com.valdetra.mcukey.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in launcher for the head unit: Robolectric plays Android and this class the person at the
 * screen. It connects the binding that TheApp waits on to ToolkitStandIn, opens MainActivity and
 * reads taps from standard input, one a line: a button's id name (a reserve key's followed by the
 * list item to choose or "cancel"), "reopen", "disconnect" or "reconnect". After each line it
 * prints the screen; at the end it writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	public static void main(String[] args) {
		Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Robolectric's main thread outlives the run, so the process ends here.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** Connects the binding that the app waits on to the service, as Android does when it comes up. */
	public static void connect(ToolkitStandIn toolkit) {
		connection().onServiceConnected(new ComponentName("toolkit", "stand-in"), toolkit);
		idle();
	}

	public static void disconnect() {
		connection().onServiceDisconnected(new ComponentName("toolkit", "stand-in"));
		idle();
	}

	private static ServiceConnection connection() {
		Application app = RuntimeEnvironment.getApplication();
		return shadowOf(app).getBoundServiceConnections().get(0);
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps a reserve key and answers its dialog: an item's index, or "cancel". */
	public static void chooseReserve(Button button, String answer) {
		button.performClick();
		idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		if ("cancel".equals(answer)) {
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		} else {
			shadowOf(dialog.getListView()).performItemClick(Integer.parseInt(answer));
		}
		idle();
	}

	/** The buttons of the screen in layout order. */
	public static List<Button> buttons(View view, List<Button> into) {
		if (view instanceof Button) {
			into.add((Button) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				buttons(((ViewGroup) view).getChildAt(i), into);
			}
		}
		return into;
	}

	public static String background(Button button) {
		int resId = shadowOf(button.getBackground()).getCreatedFromResId();
		return button.getResources().getResourceEntryName(resId);
	}

	@Test
	public void run() throws Exception {
		ToolkitStandIn toolkit = new ToolkitStandIn();
		connect(toolkit);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			String[] tap = line.trim().split("\\s+");
			MainActivity activity = controller.get();
			int id = activity.getResources().getIdentifier(tap[0], "id", activity.getPackageName());
			View view = id == 0 ? null : activity.findViewById(id);
			if (tap[0].equals("reopen")) {
				controller.pause().stop().destroy();
				controller = Robolectric.buildActivity(MainActivity.class).setup();
			} else if (tap[0].equals("disconnect")) {
				disconnect();
			} else if (tap[0].equals("reconnect")) {
				connect(toolkit);
			} else if (view instanceof Button && tap[0].startsWith("res") && tap.length == 2
					&& (tap[1].equals("cancel") || tap[1].matches("\\d{1,2}")
							&& Integer.parseInt(tap[1]) < activity.getResources().getStringArray(R.array.str_body).length)) {
				chooseReserve((Button) view, tap[1]);
			} else if (view instanceof Button && !tap[0].startsWith("res")) {
				view.performClick();
				idle();
			} else {
				System.out.println("unknown tap: " + line);
				continue;
			}
			System.out.println("> " + line);
			for (Button button : buttons(controller.get().findViewById(android.R.id.content), new ArrayList<Button>())) {
				System.out.println(button.getResources().getResourceEntryName(button.getId()) + "\t"
						+ button.getText() + "\t" + background(button));
			}
		}
		View root = controller.get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		new File("target").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
