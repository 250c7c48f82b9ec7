/*
 * Listener for UI updates that receives an update code plus int, float and string arrays.
 */
package com.valdetra.module;

public interface IUiNotify {
	void onNotify(int updateCode, int[] ints, float[] floats, String[] strs);
}
