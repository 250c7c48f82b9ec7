/*
 * Singleton Binder callback for module updates; only U_MCU_KEY is handled, with ints[0] as the key
 * code and ints[1] as its function. Depending on both, it forwards the arrays to the UI event for
 * U_MCU_KEY or calls setUnstudied on the attached MainActivity.
 */
package com.valdetra.module.steer;

import android.os.RemoteException;
import android.util.Log;

import com.valdetra.ipc.IModuleCallback;
import com.valdetra.mcukey.MainActivity;
import com.valdetra.module.UiNotifyEvent;

public class ModuleCallbackSteer extends IModuleCallback.Stub {

	private static final ModuleCallbackSteer INSTANCE = new ModuleCallbackSteer();
	MainActivity mActivity;
	public static ModuleCallbackSteer getInstance() {
		return INSTANCE;
	}

	private ModuleCallbackSteer() {
	}
	
	public void setActivity(MainActivity activity) {
		this.mActivity=activity;
	}
	
	@Override
	public void update(int updateCode, int[] ints, float[] floats, String[] strs) throws RemoteException {
		Log.d("steer", "update");
		final UiNotifyEvent notifyEvent;
		if (updateCode >= 0) {
			switch (updateCode) {
			case FinalSteer.U_MCU_KEY:
				// Null arrays, or arrays with fewer than two ints, are dropped.
				if (ints != null && ints.length > 1) {
					Log.d("steer", "UI打印 -- 物理按键ID = " + ints[0] + " 按键功能 = " + ints[1]);
					final int keyCode = ints[0];
					final int keyFunc = ints[1];
					// Named codes 0 to 24 notify only for function 1; for example key 3 with
					// function 2 calls setUnstudied. Negative codes and codes from 45 up are
					// dropped.
					if (keyCode >= 0 && keyCode <= 24) {
						if (keyFunc == FinalSteer.KEY_FUNC_FINAL) {
							
							Log.i("test", "keyCode: " + keyCode + " keyFunc: " + keyFunc);
							notifyEvent = DataSteer.NOTIFY_EVENTS[updateCode];
							notifyEvent.onNotify(ints, floats, strs);
						} else {
							if (mActivity!=null) {
								mActivity.setUnstudied();
							}
						}
					} else if (keyCode > 24 && keyCode < FinalSteer.KEY_CODE_CNT) {
						// reserve keys: notify only when a real function is assigned
						if (keyFunc == FinalSteer.KEY_FUNC_UNSTUDY
								|| keyFunc == FinalSteer.KEY_FUNC_FINAL) {
							// For reserve code 30, function 1 or 2 ends here; function 7 notifies
							// instead.
							if (mActivity!=null) {
								mActivity.setUnstudied();
							}
						} else {

							Log.i("test", "keyCode: " + keyCode + " keyFunc: " + keyFunc);
							notifyEvent = DataSteer.NOTIFY_EVENTS[updateCode];
							notifyEvent.onNotify(ints, floats, strs);
						}
					}
				}
				break;

			default:
				break;
			}
		}
	}
}
