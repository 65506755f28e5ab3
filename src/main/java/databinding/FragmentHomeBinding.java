/*
 * Holds the home screen's root, its restart, settings and show-all buttons, the row that holds
 * them, and the ladder view. All parts except the root are typed as Object and must be cast before
 * use.
 */
package databinding;

import android.view.View;

/**
 * View binding of the home screen: its three buttons, the button row and the ladder view.
 */
public final class FragmentHomeBinding {

    public final View root;
    public final Object btnRestart;
    public final Object btnSettings;
    public final Object btnShowAll;
    public final Object homeMenu;
    public final Object ladderView;
    public final int layout;

    public FragmentHomeBinding(View root, Object btnRestart, Object btnSettings, Object btnShowAll, Object homeMenu,
                               Object ladderView, int layout) {
        this.root = root;
        this.btnRestart = btnRestart;
        this.btnSettings = btnSettings;
        this.btnShowAll = btnShowAll;
        this.homeMenu = homeMenu;
        this.ladderView = ladderView;
        this.layout = layout;
    }
}
