package C1;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * View binding of the main window's app bar: its root and the toolbar in j.
 */
public final class z_2 {

    public final CoordinatorLayout root;
    public final Object j;

    public z_2(CoordinatorLayout root, Toolbar toolbar) {
        this.root = root;
        this.j = toolbar;
    }
}
