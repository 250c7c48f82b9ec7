/*
 * Shared static state for the steer module: the remote proxy, the latest value for each code, and
 * one UiNotifyEvent for each code.
 */
package com.valdetra.module.steer;

import com.valdetra.ipc.RemoteModuleProxy;
import com.valdetra.module.UiNotifyEvent;

public class DataSteer {
	public static final RemoteModuleProxy PROXY = new RemoteModuleProxy();
	public static final int[] DATA = new int[FinalSteer.KEY_CODE_CNT];
	public static final UiNotifyEvent[] NOTIFY_EVENTS = new UiNotifyEvent[FinalSteer.KEY_CODE_CNT];
	static {
		// Every slot is filled at class load, so lookups by code 0 to 44 (KEY_CODE_CNT is 45)
		// never find a null event.
		for (int i = 0; i < FinalSteer.KEY_CODE_CNT; i++) {
			NOTIFY_EVENTS[i] = new UiNotifyEvent(i);
		}
	}
}
