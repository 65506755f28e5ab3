/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package com.google.android.gms.internal.ads;

import app.ipc.BinderStub;

/**
 * The binder through which the ads service creates mediation adapters; none are bundled.
 */
public final class vc extends BinderStub {

    public vc() {
        super("ads.IAdapterCreator", 0);
    }
}
