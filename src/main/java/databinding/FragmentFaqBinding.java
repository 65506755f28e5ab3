/*
 * Holds the FAQ screen's root, its version text and its credit text. The two texts are typed as
 * Object and must be cast; the two ints are stored as passed.
 */
package databinding;

import android.view.View;

/**
 * View binding of the FAQ screen: the version text and the credit text.
 */
public final class FragmentFaqBinding {

    public final View root;
    public final Object appVersion;
    public final Object txtFlaticon;
    public final int layout;
    public final int flags;

    public FragmentFaqBinding(View root, Object appVersion, Object txtFlaticon, int layout, int flags) {
        this.root = root;
        this.appVersion = appVersion;
        this.txtFlaticon = txtFlaticon;
        this.layout = layout;
        this.flags = flags;
    }
}
