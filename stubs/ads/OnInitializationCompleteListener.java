/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package ads;

/**
 * Told once the ads SDK has initialised.
 */
public interface OnInitializationCompleteListener {

    void onInitializationComplete();
}
