/*
 * Holds the main app bar's coordinator root and toolbar. The constructor takes a Toolbar but keeps
 * it in an Object field, so readers must cast it back.
 */
package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * View binding of the main window's app bar: its root and the toolbar.
 */
public final class AppBarMainBinding {

    public final CoordinatorLayout root;
    public final Object toolbar;

    public AppBarMainBinding(CoordinatorLayout root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }
}
