/*
 * Singleton connection observer: on connect it loads remote module 10 into DataSteer.PROXY,
 * registers ModuleCallbackSteer for two update codes and sends C_MCU_KEY_CONTROL with 4; on
 * disconnect it clears the module.
 */
package com.valdetra.module.steer;

import android.os.RemoteException;

import com.valdetra.ipc.FinalMainServer;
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
		// A failed fetch is only printed, so registration and the command below still run.
		try {
			DataSteer.PROXY.setRemoteModule(toolkit.getRemoteModule(10));
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		ModuleCallbackSteer callback = ModuleCallbackSteer.getInstance();
		// ModuleCallbackSteer acts only on U_MCU_KEY.
		DataSteer.PROXY.register(callback, FinalSteer.U_MCU_KEY_ENABLE, FinalMainServer.ENABLE);
		DataSteer.PROXY.register(callback, FinalSteer.U_MCU_KEY, FinalMainServer.ENABLE);
		DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY_CONTROL, new int[] { 4 }, null, null);
	}

	@Override
	public void onDisconnected() {
		DataSteer.PROXY.setRemoteModule(null);
	}
}
