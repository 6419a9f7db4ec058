/*
 * Reports whether the device has an active network that is both available and connected, through
 * one shared instance that getInstance hands out.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectivityChecker{

	/**
	 * Eagerly created singleton, so every caller of getInstance gets this same object and its
	 * cached connected flag.
	 */
	private static ConnectivityChecker instance = new ConnectivityChecker();
	static Context appContext;

	boolean connected = false;
	ConnectivityManager connectivityManager;

	public static ConnectivityChecker getInstance(Context ctx) {
		appContext = ctx;
		return instance;
	}
	
	/**
	 * Queries the ConnectivityManager of ctx on every call and caches the answer in connected. If
	 * the query throws, the exception is logged and the last cached value is returned, which is
	 * false before any successful check.
	 */
	public boolean isNetworkAvailable(Context ctx) {

		try {
			connectivityManager = (ConnectivityManager) ctx
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager
					.getActiveNetworkInfo();
			// A null NetworkInfo means there is no active network, and the short-circuit returns
			// false without touching it.
			connected = networkInfo != null && networkInfo.isAvailable()
					&& networkInfo.isConnected();
			return connected;

		} catch (Exception e) {
			System.out.println("CheckConnectivity Exception: "
					+ e.getMessage());
			Log.v("connectivity", e.toString());
		}
		return connected;
	}
}
