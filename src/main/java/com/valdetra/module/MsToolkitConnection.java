/*
 * Keeps one shared binding to a fixed toolkit service component and passes its connect and
 * disconnect events on to the registered observers. connect starts the bind with BIND_AUTO_CREATE.
 * When Android later calls the ServiceConnection, it wraps the binder as an IRemoteToolkit and
 * hands it to each observer in the order they were added. An observer added after a connection was
 * made hears nothing until the next one, since addObserver does not replay past events.
 */
package com.valdetra.module;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.valdetra.ipc.IRemoteToolkit;

import java.util.ArrayList;

/**
 * The binding to the toolkit service. Observers hear of each connection and of its loss.
 */
public class MsToolkitConnection {
	private static final ComponentName TOOLKIT_SERVICE = new ComponentName("com.valdetra.toolkit",
			"com.valdetra.toolkit.ToolkitService");
	private static final MsToolkitConnection INSTANCE = new MsToolkitConnection();
	/**
	 * Observers are never removed here, and addObserver skips one already present by equals, so
	 * each observer is told once per event.
	 */
	private final ArrayList<ConnectionObserver> mObservers = new ArrayList<ConnectionObserver>();

	public static MsToolkitConnection getInstance() {
		return INSTANCE;
	}

	private MsToolkitConnection() {
	}

	private final ServiceConnection mConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// No binder means no service answered, so there is nothing to hand on.
			if (service == null) {
				return;
			}
			IRemoteToolkit toolkit = IRemoteToolkit.Stub.asInterface(service);
			for (ConnectionObserver observer : mObservers) {
				observer.onConnected(toolkit);
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			for (ConnectionObserver observer : mObservers) {
				observer.onDisconnected();
			}
		}
	};

	public void addObserver(ConnectionObserver observer) {
		if (!mObservers.contains(observer)) {
			mObservers.add(observer);
		}
	}

	public void connect(Context context) {
		Intent intent = new Intent();
		intent.setComponent(TOOLKIT_SERVICE);
		context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
	}
}
