/*
 * Forwards register and cmd to whichever IRemoteModule was last set, so callers can issue them
 * before a module is attached or after it is cleared, with no checks of their own.
 */
package com.valdetra.ipc;

import android.os.RemoteException;

/**
 * Stands between the app and the remote module: with no module the calls do nothing, and a
 * RemoteException is caught here, since the callers do not catch it.
 */
public class RemoteModuleProxy {
	private IRemoteModule mRemoteModule;

	public void setRemoteModule(IRemoteModule remoteModule) {
		mRemoteModule = remoteModule;
	}

	public void register(IModuleCallback callback, int updateCode, int enable) {
		// Copying the field into a local means the null check and the call always use the same
		// module, even if setRemoteModule runs in between.
		IRemoteModule remoteModule = mRemoteModule;
		if (remoteModule != null) {
			try {
				remoteModule.register(callback, updateCode, enable);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public void cmd(int cmdCode, int[] ints, float[] flts, String[] strs) {
		IRemoteModule remoteModule = mRemoteModule;
		if (remoteModule != null) {
			try {
				remoteModule.cmd(cmdCode, ints, flts, strs);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
}
