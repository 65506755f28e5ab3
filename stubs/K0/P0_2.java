/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package K0;

import D0.o_2;

/**
 * The request configuration as sent to the ads service.
 */
public final class P0_2 {

    public final o_2 configuration;

    public P0_2(o_2 configuration) {
        this.configuration = configuration;
    }
}
