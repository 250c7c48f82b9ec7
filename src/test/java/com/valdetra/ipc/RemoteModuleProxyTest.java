/*
 * Checks that the proxy quietly drops calls made with no module set and swallows a RemoteException
 * thrown by the module.
 */
package com.valdetra.ipc;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteModuleProxyTest {
	private int calls;

	@Test
	public void withNoModuleOrAFailingOneCallsReturnQuietly() {
		RemoteModuleProxy proxy = new RemoteModuleProxy();
		proxy.cmd(5, new int[] { 4 }, null, null);
		proxy.setRemoteModule(new IRemoteModule.Default() {
			@Override
			public void cmd(int cmdCode, int[] ints, float[] flts, String[] strs) throws RemoteException {
				calls++;
				throw new RemoteException();
			}
		});
		proxy.cmd(5, new int[] { 4 }, null, null);
		proxy.setRemoteModule(null);
		proxy.cmd(5, new int[] { 4 }, null, null);
		proxy.register(null, 6, 1);
		// Only the second cmd reaches a module, because the first and third run with none set and
		// register runs after clearing, so the count is 1.
		assertEquals(1, calls);
	}
}
