/*
 * Checks that a report of reserve key 26 with function 0 leaves res1 with its default label and
 * plain background.
 */
package com.valdetra.mcukey;

import static org.junit.Assert.assertEquals;

import com.valdetra.module.steer.FinalSteer;
import com.valdetra.module.steer.ModuleCallbackSteer;

import org.junit.Test;

public class MainActivityTest extends ScreenTest {
	@Test
	public void reserveValueBelow2KeepsTheLabel() throws Exception {
		open();
		ModuleCallbackSteer.getInstance().update(FinalSteer.U_MCU_KEY, new int[] { 26, 0 }, null, null);
		assertEquals("Reserve", button(R.id.res1).getText().toString());
		assertEquals("button", background(R.id.res1));
	}
}
