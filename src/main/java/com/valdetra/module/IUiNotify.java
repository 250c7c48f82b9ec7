package com.valdetra.module;

public interface IUiNotify {
	/**
	 * The update code selects the event; the int, float and string arrays are optional payloads.
	 */
	void onNotify(int updateCode, int[] new_Int, float[] new_Float, String[] new_String);
}
