/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package appcompat;

/**
 * Builds an ad request.
 */
public final class AdRequestBuilder {

    public final int mode;

    public AdRequestBuilder(int mode) {
        this.mode = mode;
    }
}
