/*
 * Finishes the activity passed to the constructor on any click, whichever view was clicked, so the
 * screen closes the way back would close it.
 */
package app.common;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of a screen's back button: closes the activity.
 */
public final class BackClickListener implements View.OnClickListener {

    public final int mode;
    public final Activity activity;

    public BackClickListener(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
