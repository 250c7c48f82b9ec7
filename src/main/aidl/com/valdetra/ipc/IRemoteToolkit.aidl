package com.valdetra.ipc;

import com.valdetra.ipc.IRemoteModule;

interface IRemoteToolkit {
	IRemoteModule getRemoteModule(int moduleCode);
}
