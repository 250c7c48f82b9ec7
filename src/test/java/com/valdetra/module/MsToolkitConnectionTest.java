/*
 * Checks that a connection carrying a null binder reaches no observer, while one carrying a
 * toolkit binder reaches each observer once.
 */
package com.valdetra.module;

import static org.junit.Assert.assertEquals;

import com.valdetra.ipc.IRemoteToolkit;
import com.valdetra.stubs.Start;
import com.valdetra.stubs.ToolkitStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MsToolkitConnectionTest {
	private int connects;

	@Test
	public void aConnectionWithNoBinderTellsNoOne() {
		MsToolkitConnection.getInstance().addObserver(new ConnectionObserver() {
			@Override
			public void onConnected(IRemoteToolkit toolkit) {
				connects++;
			}

			@Override
			public void onDisconnected() {
			}
		});
		// Robolectric answers the app's bindService with no binder, as no service is given for it.
		Start.idle();
		assertEquals(0, connects);
		Start.connect(new ToolkitStandIn());
		// The observer hears exactly one connection, from the explicit connect.
		assertEquals(1, connects);
	}
}
