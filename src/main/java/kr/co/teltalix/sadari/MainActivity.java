/*
 * Builds the main screen. It inflates a drawer layout holding an app bar with a toolbar and a
 * navigation view, makes the toolbar the action bar, starts the ads SDK setup, and ties the
 * drawer, toolbar and menu to the NavController of the content host. onCreate must run before the
 * up action, because onSupportNavigateUp reads the appBarConfiguration that onCreate stores. Up on
 * one of the two top-level destinations opens the drawer. Elsewhere it pops the back stack or, at
 * the root of the stack, builds a new activity stack from deep-link data or from the parent
 * destination. Back shows an exit dialog instead of closing the screen.
 */
package kr.co.teltalix.sadari;

import D0.o_2;

import K0.B0_2;
import K0.D0_2;
import K0.E0_2;
import K0.P0_2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBindings;

import app.common.AdsInitListener;
import app.common.ExitDialog;
import app.common.NavigateUpFallback;

import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.If;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.h9;
import com.google.android.gms.internal.ads.vc;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityMainBinding;

public final class MainActivity extends AppCompatActivity {

    public ActivityMainBinding binding;
    /**
     * Set only in onCreate; onSupportNavigateUp throws if it runs before that.
     */
    public AppBarConfiguration appBarConfiguration;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Handles the up action and returns true when it was handled. A top-level destination with a
     * drawer opens the drawer. Otherwise the controller navigates up, with
     * super.onSupportNavigateUp() as the last resort.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        // Counts positions while the deep-link stack is rebuilt, so each id is paired with the
        // argument bundle at the same position.
        int index = 0;
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        AppBarConfiguration configuration = this.appBarConfiguration;
        if (configuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        // The openable layout is the drawer passed to the configuration in onCreate; without one,
        // up never opens a drawer.
        Openable openable = configuration.getOpenableLayout();
        NavDestination current = navController.getCurrentDestination();
        if (openable != null && current != null && configuration.isTopLevelDestination(current)) {
            // a top-level destination is shown: open the drawer
            DrawerLayout drawer = (DrawerLayout) openable;
            drawer.openDrawer(8388611);
        } else {
            navigateUp:
            {
                // No previous entry means the current destination is the bottom of the back stack,
                // so up has to build a new stack instead of popping.
                if (navController.getPreviousBackStackEntry() == null) {
                    Activity hostActivity = this;
                    BaseBundle extras;
                    Intent intent;
                    if (hostActivity != null && (intent = hostActivity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // The deepLinkIds extra decides the path. Without it, the parent destination
                    // is started; with it, the stack recorded in the launching intent is rebuilt.
                    if ((extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds"))
                            == null) {
                        // not started from a deep link: go to the parent destination
                        NavDestination destination = navController.getCurrentDestination();
                        Intrinsics.checkNotNull(destination);
                        int destinationId;
                        NavGraph parent;
                        // Climbs parents while the parent's startDestinationId equals the child's id. Running out of
                        // parents leaves the labeled block and falls through to super.onSupportNavigateUp().
                        do {
                            // Example: for destination B inside graph G, where G's start is not B,
                            // the loop stops with destination = G. If B were G's start and G had
                            // no parent, the loop would reach null and leave the block.
                            destinationId = destination.getId();
                            parent = destination.getParent();
                            destination = parent;
                            if (destination == null) {
                                break navigateUp;
                            }
                        } while (parent.getStartDestinationId() == destinationId);
                        // Collects what the parent destination receives: the launching intent,
                        // plus the arguments its deep link matched.
                        Bundle args = new Bundle();
                        Activity activity1 = this;
                        if (activity1 != null && activity1.getIntent() != null) {
                            Activity activity2 = this;
                            Intrinsics.checkNotNull(activity2);
                            // The intent and its matched arguments are passed on only when it
                            // carries a data URI; otherwise args stays empty.
                            if (activity2.getIntent().getData() != null) {
                                Activity activity3 = this;
                                Intrinsics.checkNotNull(activity3);
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", activity3.getIntent());
                                NavGraph graph = navController.getGraph();
                                Intrinsics.checkNotNull(graph);
                                Activity activity4 = this;
                                Intrinsics.checkNotNull(activity4);
                                Intent activityIntent = activity4.getIntent();
                                Intrinsics.checkNotNullExpressionValue(activityIntent, "activity!!.intent");
                                NavDestination.DeepLinkMatch match = graph.matchDeepLink(new NavDeepLinkRequest(activityIntent));
                                if (match != null) {
                                    // The matched arguments are merged with the matched
                                    // destination's default arguments before they are added.
                                    args.putAll(match.getDestination().addInDefaultArgs(match.getMatchingArgs()));
                                }
                            }
                        }
                        NavDeepLinkBuilder deepLinkBuilder = navController.createDeepLink();
                        int parentId = destination.getId();
                        // Targets the parent found by the loop. When that parent is a graph, its
                        // id is used as found.
                        deepLinkBuilder.setDestination(parentId, null);
                        deepLinkBuilder.setArguments(args);
                        // The new activity stack is started first; this activity then finishes, so
                        // it does not stay behind the new stack.
                        deepLinkBuilder.createTaskStackBuilder().startActivities();
                        Activity activity5 = this;
                        if (activity5 == null) {
                            return true;
                        }
                        activity5.finish();
                        return true;
                    }
                    {
                        Activity activity1 = this;
                        Intrinsics.checkNotNull(activity1);
                        Intent activityIntent = activity1.getIntent();
                        Bundle activityExtras = activityIntent.getExtras();
                        Intrinsics.checkNotNull(activityExtras);
                        int[] deepLinkIds = activityExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(deepLinkIds);
                        // The ids are copied into a mutable list so the last one can be removed
                        // below.
                        ArrayList ids = new ArrayList<>(deepLinkIds.length);
                        for (int id : deepLinkIds) {
                            ids.add(Integer.valueOf(id));
                        }
                        ArrayList deepLinkArgs = activityExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // An empty id array is rejected with NoSuchElementException, not an index
                        // error.
                        if (ids.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        // The last id is the destination the deep link opened, and removing it
                        // leaves the entries that up should rebuild. With ids [G, A, B], leafId is
                        // B and [G, A] remains.
                        int leafId = ((Number) ids.remove(CollectionsKt.getLastIndex(ids))).intValue();
                        if (deepLinkArgs != null) {
                            if (deepLinkArgs.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            // The argument list loses its last bundle as well, so it stays aligned
                            // with ids.
                            deepLinkArgs.remove(CollectionsKt.getLastIndex(deepLinkArgs));
                        }
                        // Only a deep link with more than one id is rebuilt; otherwise control
                        // falls to super.onSupportNavigateUp().
                        if (!ids.isEmpty()) {
                            NavDestination target = navController.findDestination(leafId);
                            // If the last id names a graph, the graph's start destination is what
                            // the screen shows, so that id is compared instead.
                            if (target instanceof NavGraph) {
                                leafId = NavGraph.findStartDestination((NavGraph) target).getId();
                            }
                            NavDestination currentDestination = navController.getCurrentDestination();
                            // The stack is rebuilt only while the screen still shows the deep-link
                            // target; after moving elsewhere, control falls to super.
                            if (currentDestination != null && leafId == currentDestination.getId()) {
                                // rebuild the deep link back stack without its last entry
                                NavDeepLinkBuilder deepLinkBuilder = navController.createDeepLink();
                                Bundle args = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent",
                                        activityIntent));
                                // Extra arguments recorded with the deep link are merged into the
                                // shared arguments for every rebuilt destination.
                                Bundle extraArgs = activityExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (extraArgs != null) {
                                    args.putAll(extraArgs);
                                }
                                deepLinkBuilder.setArguments(args);
                                for (Object idObject : ids) {
                                    int nextIndex = index + 1;
                                    // index turns negative only if the counter wraps past
                                    // Integer.MAX_VALUE.
                                    if (index < 0) {
                                        throw new ArithmeticException("Index overflow has happened.");
                                    }
                                    int destinationId = ((Number) idObject).intValue();
                                    Bundle destinationArgs = deepLinkArgs == null ? null
                                            : (Bundle) deepLinkArgs.get(index);
                                    deepLinkBuilder.addDestination(destinationId, destinationArgs);
                                    index = nextIndex;
                                }
                                deepLinkBuilder.createTaskStackBuilder().startActivities();
                                Activity activity2 = this;
                                if (activity2 == null) {
                                    return true;
                                }
                                activity2.finish();
                                return true;
                            }
                        }
                    }
                } else if (!navController.getCurrentBackStack().getValue().isEmpty()) {
                    NavDestination destination = navController.getCurrentDestination();
                    Intrinsics.checkNotNull(destination);
                    // Handled only when the pop succeeds; otherwise super.onSupportNavigateUp() decides.
                    if (navController.popBackStack(destination.getId(), true, false)) {
                        return true;
                    }
                }
            }
            // The result of super is returned as is when the controller did not handle up.
            if (!super.onSupportNavigateUp()) {
                return false;
            }
        }
        return true;
    }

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
        // Each required view lookup below throws a NullPointerException naming the missing view's
        // resource.
        View root = this.getLayoutInflater().inflate(2131492892, null, false);
        View appBarMain = ViewBindings.findChildViewById(root, 2131296344);
        if (appBarMain == null) {
            String resourceName = root.getResources().getResourceName(2131296344);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The toolbar is searched inside the app bar view, not from the root.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(appBarMain, 2131296778);
        if (toolbar == null) {
            String resourceName = appBarMain.getResources().getResourceName(2131296778);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        databinding.AppBarMainBinding appBarBinding = new databinding.AppBarMainBinding((CoordinatorLayout) appBarMain, toolbar);
        DrawerLayout drawerLayout = (DrawerLayout) root;
        NavigationView navView = (NavigationView) ViewBindings.findChildViewById(root, 2131296602);
        if (navView == null) {
            String resourceName = root.getResources().getResourceName(2131296602);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ActivityMainBinding binding = new ActivityMainBinding();
        // The same DrawerLayout is stored in both root and drawerLayout.
        binding.root = drawerLayout;
        binding.appBarMain = appBarBinding;
        binding.drawerLayout = drawerLayout;
        binding.navView = navView;
        this.binding = binding;
        // The content view must be set before findNavController below, because that call looks up
        // the host view in the activity.
        this.setContentView(drawerLayout);
        ActivityMainBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        databinding.AppBarMainBinding appBar = (databinding.AppBarMainBinding) binding1.appBarMain;
        Toolbar title = (Toolbar) appBar.toolbar;
        // use the toolbar as the support action bar
        setSupportActionBar(title);
        // init admob
        AdsInitListener initListener = new AdsInitListener();
        E0_2 adsSettings = E0_2.b();
        // Set only by the branch that starts the setup, so the work after the first lock runs only
        // on the call that set c.
        boolean startInit = false;
        // Under the lock on a there are three outcomes. If c is set, the listener is only queued
        // in b. If d is set, a() runs and the listener is told at once. Otherwise this call sets
        // c, queues the listener and starts the work below.
        synchronized (adsSettings.a) {
            if (adsSettings.c) {
                adsSettings.b.add(initListener);
            } else if (adsSettings.d) {
                adsSettings.a();
                initListener.onInitializationComplete();
            } else {
                adsSettings.c = true;
                adsSettings.b.add(initListener);
                startInit = true;
            }
        }
        if (startInit) {
            // The startup work holds a second lock, e, and runs outside the lock on a, so calls
            // arriving meanwhile only queue their listeners.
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
                    // The configuration parcel is sent only when a or b differs from -1. A
                    // RemoteException there is logged, and the setup still goes on.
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
                    // After this logged failure, control still reaches the thread choice below.
                    If.h("MobileAdsSettingManager initialization failed", e);
                }
                h9.b(this);
                c9 bgInitFlag = h9.Y7;
                // Picks where d's work runs. It goes to the first executor when E9.a and the flag
                // both hold, to the second when E9.b and the flag hold, and otherwise runs
                // synchronously on the calling thread, which in onCreate is the main thread.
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
        ActivityMainBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DrawerLayout drawer = (DrawerLayout) binding2.drawerLayout;
        Intrinsics.checkNotNullExpressionValue(drawer, "binding.drawerLayout");
        ActivityMainBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NavigationView navigationView = (NavigationView) binding3.navView;
        Intrinsics.checkNotNullExpressionValue(navigationView, "binding.navView");
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // top-level destination ids
        Integer[] topLevelIds = {2131296599, 2131296598};
        // Duplicate ids would collapse in the set. The contents are then copied into the HashSet
        // the builder receives.
        Collection<Integer> linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            linkedHashSet.add(topLevelIds[i]);
        }
        Set<Integer> topLevelSet = new HashSet<>();
        topLevelSet.addAll(linkedHashSet);
        // Set as the configuration's fallback for up navigation.
        NavigateUpFallback fallback = new NavigateUpFallback();
        // appBarConfiguration is stored before the listeners are added, so onSupportNavigateUp() finds it
        // set.
        AppBarConfiguration configuration = this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelSet)
                .setOpenableLayout(drawer).setFallbackOnNavigateUpListener(fallback).build();
        // From here on, each destination change updates the action bar according to the
        // configuration, which includes the two top-level ids.
        navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, configuration));
        // Links the drawer menu to the controller, so choosing an item navigates to the
        // destination it names.
        NavigationUI.setupWithNavController(navigationView, navController);
    }

}
