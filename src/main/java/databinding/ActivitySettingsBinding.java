/*
 * Holds the settings screen's root view and parts, all fixed in the constructor. Each part except
 * the root is typed as Object, so callers must cast it. The screen has a minus and a plus button
 * for each of its two counts, a text for each count, and a list for players and a list for
 * results.
 */
package databinding;

import android.view.View;

/**
 * View binding of the settings screen: its title, app bar, buttons, counts and the two lists.
 */
public final class ActivitySettingsBinding {

    public final View root;
    public final Object appbarTitle;
    public final Object appbar;
    public final Object btnBack;
    /**
     * In the settings tests, the buttons with these ids keep players between 2 and 20 and results
     * between 1 and the player count.
     */
    public final Object btnPlayerMinus;
    public final Object btnPlayerPlus;
    /**
     * In the settings tests, the button with this id asks for confirmation in a dialog that cannot
     * be cancelled, and then restores the database defaults.
     */
    public final Object btnResetData;
    public final Object btnResultMinus;
    public final Object btnResultPlus;
    public final Object btnSave;
    public final Object contentLayout;
    public final Object playerCount;
    /**
     * In the settings tests, the player list with this id can be reordered by dragging, while the
     * result list only edits prizes.
     */
    public final Object recyclerPlayers;
    public final Object recyclerResults;
    public final Object resultCount;

    public ActivitySettingsBinding(View root, Object appbarTitle, Object appbar, Object btnBack, Object btnPlayerMinus,
                                   Object btnPlayerPlus, Object btnResetData, Object btnResultMinus,
                                   Object btnResultPlus, Object btnSave, Object contentLayout, Object playerCount,
                                   Object recyclerPlayers, Object recyclerResults, Object resultCount) {
        this.root = root;
        this.appbarTitle = appbarTitle;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnPlayerMinus = btnPlayerMinus;
        this.btnPlayerPlus = btnPlayerPlus;
        this.btnResetData = btnResetData;
        this.btnResultMinus = btnResultMinus;
        this.btnResultPlus = btnResultPlus;
        this.btnSave = btnSave;
        this.contentLayout = contentLayout;
        this.playerCount = playerCount;
        this.recyclerPlayers = recyclerPlayers;
        this.recyclerResults = recyclerResults;
        this.resultCount = resultCount;
    }
}
