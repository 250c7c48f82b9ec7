/*
 * Shows that a listener added twice is still called once, and that a removed listener is not
 * called.
 */
package com.valdetra.module;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UiNotifyEventTest {
	private int calls;

	@Test
	public void keepsAListenerOnceAndForgetsARemovedOne() {
		UiNotifyEvent event = new UiNotifyEvent(6);
		IUiNotify listener = (code, ints, flts, strs) -> calls += code;
		event.addNotify(listener);
		event.addNotify(listener);
		event.onNotify(null, null, null);
		// Code 6 added once gives 6. A second copy of the listener would have given 12.
		assertEquals(6, calls);
		event.removeNotify(listener);
		event.onNotify(null, null, null);
		assertEquals(6, calls);
	}
}
