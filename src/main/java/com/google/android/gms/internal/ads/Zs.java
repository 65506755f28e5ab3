package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding with a root and five child views, used by the info screen and the home screen.
 * The last argument says which layout it holds.
 */
public final class Zs {

    public final View root;
    public final Object j_3;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final int layout;

    public Zs(View root, Object j_3, Object k, Object l, Object m, Object n, int layout) {
        this.root = root;
        this.j_3 = j_3;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.layout = layout;
    }
}
