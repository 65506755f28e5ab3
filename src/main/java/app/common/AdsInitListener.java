/*
 * Writes a single debug log line under the MobileAds tag once the ads SDK reports that
 * initialisation has finished; it holds no state.
 */
package app.common;

import android.util.Log;

import ads.OnInitializationCompleteListener;

/**
 * Told when the ads SDK has finished initialising.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
        Log.d("MobileAds", "Ads initialized");
    }
}
