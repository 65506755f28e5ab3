/*
 * Holds a player's nickname, changed in place when a rename is saved.
 */
package app.ladder;

public final class Player {

    public String nickname;
}
