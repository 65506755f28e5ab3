/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package K0;

import com.google.android.gms.internal.ads.h9;

/**
 * The ads SDK's client: its flags are read through c.
 */
public final class o_2 {

    public static final o_2 d = new o_2();

    public final h9 c = new h9();
}
