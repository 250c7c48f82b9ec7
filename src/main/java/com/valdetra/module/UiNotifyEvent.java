/*
 * Holds the listeners of one update code and passes each update to them, tagged with that code, in
 * the order they were added.
 */
package com.valdetra.module;

import java.util.ArrayList;

/**
 * The listeners of one update code; each listener is kept once.
 */
public class UiNotifyEvent {
	private final int mCode;
	private final ArrayList<IUiNotify> mNotifies = new ArrayList<IUiNotify>();

	public UiNotifyEvent(int code) {
		mCode = code;
	}

	public void addNotify(IUiNotify notify) {
		if (!mNotifies.contains(notify)) {
			mNotifies.add(notify);
		}
	}

	public void removeNotify(IUiNotify notify) {
		// Removing a listener that is not present leaves the list unchanged.
		mNotifies.remove(notify);
	}

	public void onNotify(int[] ints, float[] flts, String[] strs) {
		for (IUiNotify notify : mNotifies) {
			notify.onNotify(mCode, ints, flts, strs);
		}
	}
}
