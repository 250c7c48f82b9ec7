package com.valdetra.module.steer;

import com.valdetra.ipc.RemoteModuleProxy;
import com.valdetra.module.UiNotifyEvent;

public class DataSteer {
	public static final RemoteModuleProxy PROXY = new RemoteModuleProxy();
	/**
	 * Both arrays have 45 slots, matching FinalSteer.KEY_CODE_CNT, so any index outside 0 to 44
	 * throws.
	 */
	public static final int[] DATA = new int[45];
	public static final UiNotifyEvent[] NOTIFY_EVENTS = new UiNotifyEvent[45];
	static {
		for (int i = 0; i < 45; i++) {
			NOTIFY_EVENTS[i] = new UiNotifyEvent(i);
		}
	}
}
