/*
 * Callback pair for toolkit connection changes; ConnectionSteer implements it to attach or drop
 * the remote module.
 */
package com.valdetra.module;

import com.valdetra.ipc.IRemoteToolkit;

public interface ConnectionObserver {
	void onConnected(IRemoteToolkit toolkit);
	void onDisconnected();
}
