/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package D0;

/**
 * Why an ad failed to load.
 */
public final class k_2 {

    public final int code;
    public final String message;

    public k_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
