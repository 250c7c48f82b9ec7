/*
 * Stores a value under its code in DataSteer.DATA, then passes it as a one-element int array to
 * that code's UiNotifyEvent.
 */
package com.valdetra.module.steer;

import android.util.Log;

import com.valdetra.module.UiNotifyEvent;

public class HandlerSteer {
	public static void update(int updateCode, int value) {
		Log.d("test1", "updateCode:" + updateCode + " ----------value:" + value);
		// updateCode must lie in 0 to 44; otherwise the array access throws before any notify.
		DataSteer.DATA[updateCode] = value;
		UiNotifyEvent notifyEvent = DataSteer.NOTIFY_EVENTS[updateCode];
		int[] notifyInt = { value };

		notifyEvent.onNotify(notifyInt, null, null);
	}
}
