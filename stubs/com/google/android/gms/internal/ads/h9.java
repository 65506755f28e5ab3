/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The ads SDK's flags. With no flag service every flag keeps its default.
 */
public final class h9 {

    /** Whether initialisation may run on a background thread. */
    public static final c9 Y7 = new c9(Boolean.FALSE);

    /** Loads the flags for this context: none are served, so the defaults stand. */
    public static void b(Context context) {
    }

    public final Object a(c9 flag) {
        return flag.a;
    }
}
