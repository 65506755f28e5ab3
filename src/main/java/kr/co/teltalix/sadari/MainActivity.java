package kr.co.teltalix.sadari;

import D0.o_2;

import I1.e_2;

import K0.B0_2;
import K0.D0_2;
import K0.E0_2;
import K0.P0_2;

import P.d_2;

import Z.B_2;
import Z.v_2;
import Z.w_2;
import Z.x_2;
import Z.z_2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.common.AdsInitListener;
import app.common.ExitDialog;
import app.common.NavigateUpFallback;

import c0.b_2;
import c0.c_2;

import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.If;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.h9;
import com.google.android.gms.internal.ads.vc;
import com.google.android.material.navigation.NavigationView;

import d2.p_2;

import e.G_2;
import e.U_2;
import e.Z_2;
import e.l_2;

import e1.a_2;

import g1.g_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import x0.h_2;

public final class MainActivity extends l_2 {

    /**
     * Null until onCreate builds it; every read checks for null first.
     */
    public h_2 binding;
    public b_2 appBarConfiguration;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Handles the up action and returns true when it was handled. A top-level destination with a
     * drawer opens the drawer. Otherwise the controller navigates up, with super.m() as the last
     * resort.
     */
    @Override
    public final boolean m() {
        int index = 0;
        B_2 navController = a_2.L(this);
        b_2 configuration = this.appBarConfiguration;
        if (configuration == null) {
            C1.B_2.C("appBarConfiguration");
            throw null;
        }
        d_2 openable = configuration.b;
        x_2 current = navController.g();
        // Requires a drawer in the configuration and a current destination; the cast below assumes
        // the openable is a DrawerLayout.
        if (openable != null && current != null && g_2.G(current, configuration.a)) {
            // a top-level destination is shown: open the drawer
            DrawerLayout drawer = (DrawerLayout) openable;
            // 8388611 is Gravity.START, the edge the drawer must be attached to.
            View drawerView = drawer.d(8388611);
            if (drawerView == null) {
                String message = "No drawer view found with gravity " + DrawerLayout.i(8388611);
                throw new IllegalArgumentException(message);
            }
            drawer.n(drawerView);
        } else {
            navigateUp:
            {
                if (navController.h() == 1) {
                    Activity hostActivity = navController.b;
                    BaseBundle extras;
                    Intent intent;
                    if (hostActivity != null && (intent = hostActivity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // The launching intent carries no deep link ids.
                    if ((extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds"))
                            == null) {
                        // not started from a deep link: go to the parent destination
                        x_2 destination = navController.g();
                        C1.B_2.e(destination);
                        int destinationId;
                        z_2 parent;
                        // Climbs parents while the parent's t equals the child's p. Running out of
                        // parents leaves the labeled block and falls through to super.m().
                        do {
                            destinationId = destination.p;
                            parent = destination.j;
                            destination = parent;
                            if (destination == null) {
                                break navigateUp;
                            }
                        } while (parent.t == destinationId);
                        Bundle args = new Bundle();
                        Activity activity1 = navController.b;
                        if (activity1 != null && activity1.getIntent() != null) {
                            Activity activity2 = navController.b;
                            C1.B_2.e(activity2);
                            // The launching intent is forwarded only when it carries data,
                            // together with the arguments of the graph's matching deep link.
                            if (activity2.getIntent().getData() != null) {
                                Activity activity3 = navController.b;
                                C1.B_2.e(activity3);
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", activity3.getIntent());
                                z_2 graph = navController.c;
                                C1.B_2.e(graph);
                                Activity activity4 = navController.b;
                                C1.B_2.e(activity4);
                                Intent activityIntent = activity4.getIntent();
                                C1.B_2.g(activityIntent, "activity!!.intent");
                                w_2 match = graph.i(new androidx.activity.result.d_2(activityIntent));
                                if (match != null) {
                                    args.putAll(match.i.f(match.j));
                                }
                            }
                        }
                        m.b_2 deepLinkBuilder = new m.b_2(navController);
                        int parentId = destination.p;
                        ((List) deepLinkBuilder.l).clear();
                        ((List) deepLinkBuilder.l).add(new v_2(parentId, null));
                        if (deepLinkBuilder.k != null) {
                            deepLinkBuilder.d();
                        }
                        deepLinkBuilder.m = args;
                        ((Intent) deepLinkBuilder.j).putExtra("android-support-nav:controller:deepLinkExtras", args);
                        deepLinkBuilder.b().f();
                        Activity activity5 = navController.b;
                        // The up action counts as handled even with no host activity to finish.
                        if (activity5 == null) {
                            return true;
                        }
                        activity5.finish();
                        return true;
                    }
                    if (navController.f) {
                        Activity activity1 = navController.b;
                        C1.B_2.e(activity1);
                        Intent activityIntent = activity1.getIntent();
                        Bundle activityExtras = activityIntent.getExtras();
                        C1.B_2.e(activityExtras);
                        int[] deepLinkIds = activityExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        C1.B_2.e(deepLinkIds);
                        ArrayList ids = new ArrayList<>(deepLinkIds.length);
                        for (int id : deepLinkIds) {
                            ids.add(Integer.valueOf(id));
                        }
                        ArrayList deepLinkArgs = activityExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // An empty id list throws instead of returning false.
                        if (ids.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        // The removed id becomes leafId, and the args list drops one entry as
                        // well, keeping both lists aligned by index for the loop below.
                        int leafId = ((Number) ids.remove(C1.B_2.n(ids))).intValue();
                        if (deepLinkArgs != null) {
                            if (deepLinkArgs.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            deepLinkArgs.remove(C1.B_2.n(deepLinkArgs));
                        }
                        // Only a deep link with more than one id is rebuilt; otherwise control
                        // falls to super.m().
                        if (!ids.isEmpty()) {
                            x_2 target = B_2.e(navController.i(), leafId);
                            if (target instanceof z_2) {
                                leafId = e_2.e((z_2) target).p;
                            }
                            x_2 currentDestination = navController.g();
                            // Rebuilds only when the current destination is the deep link's leaf.
                            if (currentDestination != null && leafId == currentDestination.p) {
                                // rebuild the deep link back stack without its last entry
                                m.b_2 deepLinkBuilder = new m.b_2(navController);
                                Bundle args = p_2.a(new P1.a_2("android-support-nav:controller:deepLinkIntent",
                                        activityIntent));
                                Bundle extraArgs = activityExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (extraArgs != null) {
                                    args.putAll(extraArgs);
                                }
                                deepLinkBuilder.m = args;
                                ((Intent) deepLinkBuilder.j).putExtra("android-support-nav:controller:deepLinkExtras", args);
                                for (Object idObject : ids) {
                                    int nextIndex = index + 1;
                                    // index goes negative only after int overflow.
                                    if (index < 0) {
                                        throw new ArithmeticException("Index overflow has happened.");
                                    }
                                    int destinationId = ((Number) idObject).intValue();
                                    // When args are present, the list must be at least as long as
                                    // the remaining ids, or get throws.
                                    Bundle destinationArgs = deepLinkArgs == null ? null
                                            : (Bundle) deepLinkArgs.get(index);
                                    ((List) deepLinkBuilder.l).add(new v_2(destinationId, destinationArgs));
                                    if (deepLinkBuilder.k != null) {
                                        deepLinkBuilder.d();
                                    }
                                    index = nextIndex;
                                }
                                deepLinkBuilder.b().f();
                                Activity activity2 = navController.b;
                                if (activity2 == null) {
                                    return true;
                                }
                                activity2.finish();
                                return true;
                            }
                        }
                    }
                } else if (!navController.g.isEmpty()) {
                    x_2 destination = navController.g();
                    C1.B_2.e(destination);
                    // Handled only when both calls succeed; otherwise super.m() decides.
                    if (navController.n(destination.p, true, false) && navController.c()) {
                        return true;
                    }
                }
            }
            if (!super.m()) {
                return false;
            }
        }
        return true;
    }

    /**
     * super is never called, so back always shows the dialog. Being non-cancelable, the dialog is
     * not dismissed by back itself.
     */
    @Override
    public final void onBackPressed() {
        // custom exit dialog
        ExitDialog dialog = new ExitDialog(this);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = this.getLayoutInflater().inflate(2131492892, null, false);
        View appBarMain = a_2.K(root, 2131296344);
        if (appBarMain == null) {
            String resourceName = root.getResources().getResourceName(2131296344);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The toolbar is looked up inside the app bar view, not the root.
        Toolbar toolbar = (Toolbar) a_2.K(appBarMain, 2131296778);
        if (toolbar == null) {
            String resourceName = appBarMain.getResources().getResourceName(2131296778);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        C1.z_2 appBarBinding = new C1.z_2((CoordinatorLayout) appBarMain, toolbar);
        DrawerLayout view = (DrawerLayout) root;
        NavigationView navView = (NavigationView) a_2.K(root, 2131296602);
        if (navView == null) {
            String resourceName = root.getResources().getResourceName(2131296602);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        h_2 binding = new h_2();
        // The same DrawerLayout is stored in both a and c.
        binding.a = view;
        binding.b = appBarBinding;
        binding.c = view;
        binding.d = navView;
        this.binding = binding;
        this.setContentView(view);
        h_2 binding1 = this.binding;
        if (binding1 == null) {
            C1.B_2.C("binding");
            throw null;
        }
        C1.z_2 srcTitle = (C1.z_2) binding1.b;
        Toolbar title = (Toolbar) srcTitle.j;
        // use the toolbar as the support action bar
        G_2 delegate = (G_2) this.j();
        if (delegate.r instanceof Activity) {
            delegate.C();
            a_2 actionBar = delegate.w;
            if (actionBar instanceof Z_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The previous action bar is released before the toolbar one replaces it.
            delegate.x_3 = null;
            if (actionBar != null) {
                actionBar.y0();
            }
            delegate.w = null;
            if (title != null) {
                Object host = delegate.r;
                U_2 toolbarActionBar = new U_2(title,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.y_3, delegate.u);
                delegate.w = toolbarActionBar;
                delegate.u.j = toolbarActionBar.y;
                title.setBackInvokedCallbackEnabled(true);
            } else {
                // A null toolbar leaves the activity without an action bar.
                delegate.u.j = null;
            }
            delegate.c();
        }
        // init admob
        AdsInitListener initListener = new AdsInitListener();
        E0_2 adsSettings = E0_2.b();
        boolean startInit = false;
        // The check and the flag update share one lock, so only one caller gets startInit true.
        // Callers that find c already set only add their listener.
        synchronized (adsSettings.a) {
            if (adsSettings.c) {
                adsSettings.b.add(initListener);
            } else if (adsSettings.d) {
                adsSettings.a();
            } else {
                adsSettings.c = true;
                adsSettings.b.add(initListener);
                startInit = true;
            }
        }
        if (startInit) {
            synchronized (adsSettings.e) {
                try {
                    // keeps the RemoteException catch valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adsSettings.e(this);
                    adsSettings.f.f1(new D0_2(adsSettings));
                    adsSettings.f.L1(new vc());
                    o_2 requestConfig = adsSettings.g;
                    // The request configuration is sent only when a or b differs from -1.
                    if (requestConfig.a != -1 || requestConfig.b != -1) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adsSettings.f.O2(new P0_2(requestConfig));
                        } catch (RemoteException e) {
                            If.e("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    If.h("MobileAdsSettingManager initialization failed", e);
                }
                h9.b(this);
                c9 bgInitFlag = h9.Y7;
                // The background flag combined with E9.a runs on Cf.a, and combined with E9.b runs
                // on Cf.b. Anything else initialises on the calling thread.
                if (
                        ((Boolean) E9.a.m()).booleanValue()
                                && ((Boolean) K0.o_2.d.c.a(bgInitFlag))
                ) {
                    If.b("Initializing on bg thread");
                    Cf.a.execute(new B0_2(adsSettings, this, initListener, 0));
                } else if (
                        ((Boolean) E9.b.m()).booleanValue()
                                && ((Boolean) K0.o_2.d.c.a(bgInitFlag))
                ) {
                    Cf.b.execute(new B0_2(adsSettings, this, initListener, 1));
                } else {
                    If.b("Initializing on calling thread");
                    adsSettings.d(this);
                }
            }
        }
        h_2 binding2 = this.binding;
        if (binding2 == null) {
            C1.B_2.C("binding");
            throw null;
        }
        DrawerLayout parentView = (DrawerLayout) binding2.c;
        C1.B_2.g(parentView, "binding.drawerLayout");
        h_2 binding3 = this.binding;
        if (binding3 == null) {
            C1.B_2.C("binding");
            throw null;
        }
        NavigationView view2 = (NavigationView) binding3.d;
        C1.B_2.g(view2, "binding.navView");
        B_2 navController = a_2.L(this);
        // top-level destination ids
        Integer[] topLevelIds = {2131296599, 2131296598};
        // Duplicate ids collapse, and order does not matter once they are copied into the HashSet.
        Collection<Integer> linkedHashSet = new LinkedHashSet<>(a_2.t0(2));
        for (int i = 0; i < 2; i++) {
            linkedHashSet.add(topLevelIds[i]);
        }
        Set<Integer> topLevelSet = new HashSet<>();
        topLevelSet.addAll(linkedHashSet);
        NavigateUpFallback fallback = new NavigateUpFallback();
        // appBarConfiguration is stored before the listeners are added, so m() finds it set.
        b_2 configuration = this.appBarConfiguration = new b_2(topLevelSet, parentView, fallback);
        navController.b(new c0.a_2(this, configuration));
        view2.setNavigationItemSelectedListener(new c_2(navController, view2));
        // The navigation view is held weakly, so the controller's listener does not keep the view
        // alive.
        WeakReference<NavigationView> reference = new WeakReference<>(view2);
        navController.b(new c0.d_2(reference, navController));
    }

}
