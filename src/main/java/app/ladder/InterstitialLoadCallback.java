/*
 * Records the outcome of an interstitial ad load in the fragment's adUnit field, which
 * HomeClickListener reads when it restarts the screen.
 */
package app.ladder;

import android.util.Log;

import D0.k_2;

import interstitial.InterstitialAd;
import N0.b_2;

import kr.co.teltalix.sadari.ui.home.HomeFragment;

public final class InterstitialLoadCallback extends b_2 {

    public final HomeFragment fragment;

    public InterstitialLoadCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void v0(k_2 loadAdError) {
        Log.d("InterstitialAd", loadAdError.toString());
        this.fragment.adUnit = null;
    }

    @Override
    public final void w0(Object adObject) {
        InterstitialAd interstitialAd = (InterstitialAd) adObject;
        Log.d("InterstitialAd", "Ad was loaded.");
        this.fragment.adUnit = interstitialAd;
    }
}
