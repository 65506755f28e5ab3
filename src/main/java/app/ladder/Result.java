/*
 * Holds a result's prize text, changed in place when a rename is saved.
 */
package app.ladder;

public final class Result {

    public String prize;
}
