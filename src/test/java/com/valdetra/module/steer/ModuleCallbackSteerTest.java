/*
 * Starts each test with power learned as key 0 with function 1, then checks which U_MCU_KEY
 * reports change that highlight.
 */
package com.valdetra.module.steer;

import static org.junit.Assert.assertEquals;

import com.valdetra.mcukey.R;
import com.valdetra.mcukey.ScreenTest;

import org.junit.Before;
import org.junit.Test;

public class ModuleCallbackSteerTest extends ScreenTest {
	@Before
	public void learnPower() throws Exception {
		open();
		ModuleCallbackSteer.getInstance().update(FinalSteer.U_MCU_KEY, new int[] { 0, 1 }, null, null);
	}

	@Test
	public void ignoresUpdatesWithFewerThanTwoIntsOrKeyCodesFrom45() throws Exception {
		// A report with one int and a report with key code 45 are both expected to be skipped, so
		// power keeps its highlight.
		ModuleCallbackSteer.getInstance().update(FinalSteer.U_MCU_KEY, new int[] { 26 }, null, null);
		ModuleCallbackSteer.getInstance().update(FinalSteer.U_MCU_KEY, new int[] { 45, 2 }, null, null);
		assertEquals("ic_btn_p", background(R.id.power));
	}

	@Test
	public void reserveKeyWithFunction1ResetsTheHighlights() throws Exception {
		// Reserve key 26 with function 1 is expected to clear every highlight, including power's.
		ModuleCallbackSteer.getInstance().update(FinalSteer.U_MCU_KEY, new int[] { 26, 1 }, null, null);
		assertEquals("button", background(R.id.power));
	}
}
