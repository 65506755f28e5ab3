/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * The ads SDK's log.
 */
public final class If {

    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message, Throwable thrown) {
        Log.w(TAG, message, thrown);
    }

    public static void h(String message, Throwable thrown) {
        Log.e(TAG, message, thrown);
    }
}
