/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package com.google.android.gms.internal.ads;

/**
 * A switch of the ads SDK: a runs initialisation on the first executor of Cf, b on the second.
 */
public final class E9 {

    public static final E9 a = new E9(Boolean.FALSE);
    public static final E9 b = new E9(Boolean.FALSE);

    private final Boolean value;

    public E9(Boolean value) {
        this.value = value;
    }

    public final Object m() {
        return value;
    }
}
