package androidx.activity.result;

import android.view.View;

/**
 * View binding of the FAQ screen: the version text in k and the credit text in l.
 */
public final class d_2 {

    public final View root;
    public final Object k;
    public final Object l;
    public final int layout;
    public final int flags;

    public d_2(View root, Object k, Object l, int layout, int flags) {
        this.root = root;
        this.k = k;
        this.l = l;
        this.layout = layout;
        this.flags = flags;
    }
}
