/*
 * Reports up as not handled by returning false whenever the navigation controller cannot navigate
 * up by itself.
 */
package app.common;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * Called when the navigation controller could not navigate up: nothing more to do.
 */
public final class NavigateUpFallback implements AppBarConfiguration.OnNavigateUpListener {

    @Override
    public final boolean onNavigateUp() {
        return false;
    }
}
