/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package K0;

import android.content.Context;

import ads.OnInitializationCompleteListener;

/**
 * Initialises the ads SDK on a background executor.
 */
public final class B0_2 implements Runnable {

    public final E0_2 settings;
    public final Context context;
    public final OnInitializationCompleteListener listener;
    public final int mode;

    public B0_2(E0_2 settings, Context context, OnInitializationCompleteListener listener, int mode) {
        this.settings = settings;
        this.context = context;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void run() {
        settings.d(context);
    }
}
