/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package D0;

/**
 * The request configuration: -1 in a and b leaves each setting unspecified.
 */
public final class o_2 {

    public int a = -1;
    public int b = -1;
}
