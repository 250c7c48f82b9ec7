package com.valdetra.module.steer;

import android.os.RemoteException;

import com.valdetra.ipc.IRemoteToolkit;
import com.valdetra.module.ConnectionObserver;

public class ConnectionSteer implements ConnectionObserver {
	private static final ConnectionSteer INSTANCE = new ConnectionSteer();

	public static ConnectionSteer getInstance() {
		return INSTANCE;
	}

	private ConnectionSteer() {
	}

	@Override
	public void onConnected(IRemoteToolkit toolkit) {
		try {
			// If this throws, the proxy keeps its previous module, and the register and cmd calls
			// below still run.
			DataSteer.PROXY.setRemoteModule(toolkit.getRemoteModule(10));
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		ModuleCallbackSteer callback = ModuleCallbackSteer.getInstance();
		// Update codes 5 and 6 are U_MCU_KEY_ENABLE and U_MCU_KEY; ModuleCallbackSteer acts only
		// on 6.
		DataSteer.PROXY.register(callback, 5, 1);
		DataSteer.PROXY.register(callback, 6, 1);
		// Command code 5 is C_MCU_KEY_CONTROL.
		DataSteer.PROXY.cmd(5, new int[] { 4 }, null, null);
	}

	@Override
	public void onDisconnected() {
		DataSteer.PROXY.setRemoteModule(null);
	}
}
