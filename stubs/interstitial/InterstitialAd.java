/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import D0.k_2;
import N0.b_2;
import ads.AdRequest;

/**
 * A full-screen ad. Without an ad server no load is ever filled.
 */
public final class InterstitialAd {

    /** The error code of a request that the server had no ad for. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Ignores the context and request and always reports no fill, unlike the ads SDK, which sends
     * the request to its server.
     */
    public static void load(Context context, String adUnitId, AdRequest request, b_2 callback) {
        // Like a real load, the answer comes later on the main thread.
        new Handler(Looper.getMainLooper()).post(() ->
                callback.v0(new k_2(ERROR_CODE_NO_FILL, "No ad config for " + adUnitId)));
    }

    public final void b(Activity activity) {
        Log.d("InterstitialAd", "No ad to show in " + activity.getLocalClassName());
    }
}
