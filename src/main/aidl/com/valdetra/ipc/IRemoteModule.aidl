package com.valdetra.ipc;

import com.valdetra.ipc.IModuleCallback;

interface IRemoteModule {
	void register(IModuleCallback callback, int updateCode, int enable);
	void cmd(int cmdCode, in int[] ints, in float[] flts, in String[] strs);
}
