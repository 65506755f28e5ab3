/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package K0;

import app.ipc.BinderStub;

/**
 * The binder through which the ads service reports on the settings manager's initialisation.
 */
public final class D0_2 extends BinderStub {

    public final E0_2 settings;

    public D0_2(E0_2 settings) {
        super("ads.IInitializationListener", 0);
        this.settings = settings;
    }
}
