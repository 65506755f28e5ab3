package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of the settings screen, its child views in b to o in layout order.
 */
public final class Tl {

    public final View root;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;

    public Tl(View root, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
              Object j, Object k, Object l, Object m, Object n, Object o) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
