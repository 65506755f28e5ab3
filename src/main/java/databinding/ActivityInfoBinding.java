/*
 * Holds the info screen's root view and its parts, all set once in the constructor. Every part
 * except the root is typed as Object, so callers must cast a part to its widget type before use.
 */
package databinding;

import android.view.View;

/**
 * View binding of the info screen: the title, the version text, the app bar, the back button and
 * the credit text.
 */
public final class ActivityInfoBinding {

    public final View root;
    public final Object appbarTitle;
    public final Object appVersion;
    public final Object appbar;
    public final Object btnBack;
    public final Object txtFlaticon;
    public final int layout;

    public ActivityInfoBinding(View root, Object appbarTitle, Object appVersion, Object appbar, Object btnBack,
                               Object txtFlaticon, int layout) {
        this.root = root;
        this.appbarTitle = appbarTitle;
        this.appVersion = appVersion;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.txtFlaticon = txtFlaticon;
        this.layout = layout;
    }
}
