/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package N0;

import D0.k_2;

/**
 * Told how an interstitial load ended: w0 with the loaded ad, or v0 with the error.
 */
public abstract class b_2 {

    public abstract void v0(k_2 loadAdError);

    public abstract void w0(Object ad);
}
