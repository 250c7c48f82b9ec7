/*
 * Application subclass that keeps a static reference to itself and, at startup, connects to the
 * toolkit service with ConnectionSteer registered as the observer.
 */
package com.valdetra.mcukey;

import android.app.Application;

import com.valdetra.module.MsToolkitConnection;
import com.valdetra.module.steer.ConnectionSteer;

public class TheApp extends Application {
	private static TheApp sApp;

	/**
	 * Returns null until onCreate has run.
	 */
	public static TheApp getInstance() {
		return sApp;
	}
	
	@Override
	public void onCreate() {
		sApp = this;
		connectService();
	}
	
	private void connectService() {
		MsToolkitConnection.getInstance().addObserver(ConnectionSteer.getInstance());
		MsToolkitConnection.getInstance().connect(this);
	}
}
