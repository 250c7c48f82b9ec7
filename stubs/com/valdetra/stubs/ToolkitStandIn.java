/*
 * Answers module code 10 with a steering module that keeps keys in a key-ordered table;
 * key-control commands start or stop learning, clear or replay it, and while learning, key
 * commands update it and report to U_MCU_KEY callbacks.
 */
package com.valdetra.stubs;

import android.os.RemoteException;

import com.valdetra.ipc.FinalMainServer;
import com.valdetra.ipc.IModuleCallback;
import com.valdetra.ipc.IRemoteModule;
import com.valdetra.ipc.IRemoteToolkit;
import com.valdetra.module.steer.FinalSteer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the head unit's toolkit service and the MCU behind it, which this machine lacks.
 * Module 10 is the steering module: it keeps a table of learned keys, key code to function, and
 * answers the steering commands from it.
 */
public class ToolkitStandIn extends IRemoteToolkit.Stub {
	public final SteerModule steer = new SteerModule();

	@Override
	public IRemoteModule getRemoteModule(int moduleCode) {
		return moduleCode == 10 ? steer : null;
	}

	public static class SteerModule extends IRemoteModule.Stub {
		public final Map<Integer, Integer> keys = new TreeMap<Integer, Integer>();
		public boolean learning;
		public final Map<Integer, List<IModuleCallback>> callbacks = new HashMap<Integer, List<IModuleCallback>>();

		@Override
		public void register(IModuleCallback callback, int updateCode, int enable) {
			List<IModuleCallback> registered = callbacks.computeIfAbsent(updateCode, c -> new ArrayList<IModuleCallback>());
			registered.remove(callback);
			if (enable == FinalMainServer.ENABLE) {
				registered.add(callback);
			}
		}

		@Override
		public void cmd(int cmdCode, int[] ints, float[] flts, String[] strs) throws RemoteException {
			if (cmdCode == FinalSteer.C_MCU_KEY_CONTROL) {
				switch (ints[0]) {
				case 1:
					learning = true;
					break;
				case 2:
					learning = false;
					break;
				case 3:
					keys.clear();
					break;
				case 4:
					for (Map.Entry<Integer, Integer> key : keys.entrySet()) {
						report(key.getKey(), key.getValue());
					}
					break;
				}
			} else if (cmdCode == FinalSteer.C_MCU_KEY && learning) {
				// An unstudied key is forgotten.
				if (ints[1] == FinalSteer.KEY_FUNC_UNSTUDY) {
					keys.remove(ints[0]);
				} else {
					keys.put(ints[0], ints[1]);
				}
				report(ints[0], ints[1]);
			}
		}

		private void report(int keyCode, int func) throws RemoteException {
			for (IModuleCallback callback : callbacks.getOrDefault(FinalSteer.U_MCU_KEY, new ArrayList<IModuleCallback>())) {
				callback.update(FinalSteer.U_MCU_KEY, new int[] { keyCode, func }, null, null);
			}
		}
	}
}
