/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package com.google.android.gms.internal.ads;

/**
 * A flag of the ads SDK with its default value.
 */
public final class c9 {

    public final Object a;

    public c9(Object defaultValue) {
        this.a = defaultValue;
    }
}
