/*
 * Drives MainActivity through the key-learning flow against the toolkit's steering module. Each
 * test checks both the keys table the module ends with and how the screen draws each button: its
 * background resource and its label.
 */
package com.valdetra.mcukey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.valdetra.module.IUiNotify;
import com.valdetra.module.steer.DataSteer;
import com.valdetra.module.steer.FinalSteer;
import com.valdetra.module.steer.HandlerSteer;
import com.valdetra.module.steer.ModuleCallbackSteer;
import com.valdetra.stubs.Start;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class KeyLearningTest extends ScreenTest {
	private final List<int[]> heard = new ArrayList<int[]>();
	/**
	 * Records the code and the first int of each notification, so it expects every notification it
	 * hears to carry a non-null int array.
	 */
	private final IUiNotify listener = (code, ints, flts, strs) -> heard.add(new int[] { code, ints[0] });

	@Test
	public void startConnectsQueriesAndLabelsEveryButton() {
		toolkit.steer.keys.put(7, 1);
		// The listener is added just before open and removed just after, so it counts only the
		// notifications delivered during startup.
		DataSteer.NOTIFY_EVENTS[FinalSteer.U_MCU_KEY].addNotify(listener);
		open();
		DataSteer.NOTIFY_EVENTS[FinalSteer.U_MCU_KEY].removeNotify(listener);
		assertSame(RuntimeEnvironment.getApplication(), TheApp.getInstance());
		assertTrue(toolkit.steer.callbacks.get(FinalSteer.U_MCU_KEY_ENABLE).contains(ModuleCallbackSteer.getInstance()));
		assertTrue(toolkit.steer.callbacks.get(FinalSteer.U_MCU_KEY).contains(ModuleCallbackSteer.getInstance()));
		// The query on connecting, then the one on resume.
		assertEquals(2, heard.size());
		// Collects every Button under the content view, and the screen is expected to hold 40 of
		// them, none with an empty label.
		List<Button> buttons = Start.buttons(activity.findViewById(android.R.id.content), new ArrayList<Button>());
		assertEquals(40, buttons.size());
		for (Button button : buttons) {
			assertFalse(button.getText().toString().isEmpty());
		}
	}

	@Test
	public void startStopAndClearLearning() {
		open();
		// The keys are added after open, so the screen can learn of them only from the query that
		// tapping start sends.
		toolkit.steer.keys.put(7, 1);
		toolkit.steer.keys.put(26, 5);
		tap(R.id.start);
		assertTrue(toolkit.steer.learning);
		assertEquals("ic_btns_p", background(R.id.start));
		// Start queries the MCU, which reports the keys it knows.
		assertEquals("ic_btn_p", background(R.id.volplus));
		// Key 26 with function 5 is expected to show as Video on res1.
		assertEquals("Video", button(R.id.res1).getText().toString());
		tap(R.id.stop);
		assertFalse(toolkit.steer.learning);
		assertEquals("button", background(R.id.start));
		tap(R.id.start);
		// Clear is tapped while learning, and it empties the table and resets every highlight and
		// reserve label.
		tap(R.id.clear);
		assertTrue(toolkit.steer.keys.isEmpty());
		assertEquals("button", background(R.id.start));
		assertEquals("button", background(R.id.volplus));
		assertEquals("button", background(R.id.res1));
		assertEquals("Reserve", button(R.id.res1).getText().toString());
	}

	@Test
	public void learnAFixedKey() throws Exception {
		open();
		tap(R.id.start);
		tap(R.id.coddim);
		assertEquals(Integer.valueOf(1), toolkit.steer.keys.get(14));
		assertEquals("ic_btn_p", background(R.id.coddim));
		assertEquals("button", background(R.id.codeejct));
		// A later report giving key 14 function 3 is expected to clear its highlight.
		ModuleCallbackSteer.getInstance().update(FinalSteer.U_MCU_KEY, new int[] { 14, 3 }, null, null);
		assertEquals("button", background(R.id.coddim));
	}

	@Test
	public void giveAReserveKeyAFunction() {
		open();
		tap(R.id.start);
		Start.chooseReserve(button(R.id.res2), "cancel");
		assertFalse(toolkit.steer.keys.containsKey(27));
		assertEquals("Reserve", button(R.id.res2).getText().toString());
		// Item 8 stores function 10 for key 42, so the function sent is the item index plus 2. The
		// label becomes TV.
		Start.chooseReserve(button(R.id.res17), "8");
		assertEquals(Integer.valueOf(10), toolkit.steer.keys.get(42));
		assertEquals("TV", button(R.id.res17).getText().toString());
		assertEquals("ic_btn_p", background(R.id.res17));
		// Item 0 sends function 2, KEY_FUNC_UNSTUDY: the MCU forgets the key and the highlights reset.
		Start.chooseReserve(button(R.id.res17), "0");
		assertFalse(toolkit.steer.keys.containsKey(42));
		assertEquals("button", background(R.id.res17));
	}

	@Test
	public void showTheLearnedKeysAgainOnResume() {
		// These keys are known before open, and the first screen already shows power and res5 as
		// learned, with function 47 labelled Scan.
		toolkit.steer.keys.put(0, 1);
		toolkit.steer.keys.put(30, 47);
		open();
		assertEquals("ic_btn_p", background(R.id.power));
		assertEquals("ic_btn_p", background(R.id.res5));
		assertEquals("Scan", button(R.id.res5).getText().toString());
	}

	@Test
	public void connectionLostAndFound() {
		open();
		// While disconnected, the start tap is expected to leave learning off. After reconnecting,
		// the same tap turns it on.
		Start.disconnect();
		tap(R.id.start);
		assertFalse(toolkit.steer.learning);
		Start.connect(toolkit);
		tap(R.id.start);
		assertTrue(toolkit.steer.learning);
	}

	@Test
	public void handlerSteerStoresAndNotifies() {
		DataSteer.NOTIFY_EVENTS[3].addNotify(listener);
		// update(3, 9) is expected to store 9 in DATA[3] and notify event 3's listeners with code
		// 3 and 9 as ints[0].
		HandlerSteer.update(3, 9);
		DataSteer.NOTIFY_EVENTS[3].removeNotify(listener);
		assertEquals(9, DataSteer.DATA[3]);
		assertArrayEquals(new int[] { 3, 9 }, heard.get(0));
	}
}
