/*
 * Shows the app information screen. The layout is inflated and its five required child views are
 * looked up in a fixed order; the first one missing raises an exception naming that view. The
 * found views fill a binding whose root becomes the content view. The screen then shows the
 * installed version name, wires the back button and turns each "Flaticon" in the credit text into
 * a link. Every throwable, including the checked one that package lookup can raise, leaves
 * onCreate unchanged through sneakyThrow.
 */
package kr.co.teltalix.sadari;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.common.BackClickListener;
import app.common.LinkTransformFilter;

import com.google.android.material.appbar.AppBarLayout;

import databinding.ActivityInfoBinding;

import java.util.regex.Pattern;

public final class InfoActivity extends AppCompatActivity {

    public ActivityInfoBinding binding;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // With a null parent and false, the inflated tree stays unattached until
            // setContentView below.
            View root = this.getLayoutInflater().inflate(2131492917, null, false);
            // missingId always holds the id being looked up, so the exception after the chain
            // names the first view that was absent.
            int missingId = 2131296341;
            TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131296341);
            if (titleText != null) {
                missingId = 2131296343;
                TextView versionText = (TextView) ViewBindings.findChildViewById(root, 2131296343);
                if (versionText != null) {
                    missingId = 2131296345;
                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, 2131296345);
                    if (appBarLayout != null) {
                        missingId = 2131296369;
                        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(root, 2131296369);
                        if (backButton != null) {
                            missingId = 2131296791;
                            TextView creditText = (TextView) ViewBindings.findChildViewById(root, 2131296791);
                            if (creditText != null) {
                                // The inflated root is itself the coordinator layout, so it serves
                                // as both the binding root and the content view.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                                this.binding = new ActivityInfoBinding(coordinatorLayout, titleText, versionText, appBarLayout,
                                        backButton, creditText, 4);
                                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
                                this.setContentView(coordinatorLayout);
                                // getPackageInfo can throw the checked NameNotFoundException; the
                                // catch below rethrows it unchanged rather than wrapping it.
                                PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 1);
                                ActivityInfoBinding binding2 = this.binding;
                                if (binding2 != null) {
                                    TextView versionView = (TextView) binding2.appVersion;
                                    // The version comes from the installed package at run time,
                                    // not from a string resource.
                                    versionView.setText(packageInfo.versionName);
                                    ActivityInfoBinding binding3 = this.binding;
                                    if (binding3 != null) {
                                        ImageButton backButtonView = (ImageButton) binding3.btnBack;
                                        backButtonView.setOnClickListener(new BackClickListener(3, this));
                                        LinkTransformFilter flaticonLinkifier = new LinkTransformFilter(0);
                                        Pattern flaticon = Pattern.compile("Flaticon");
                                        Intrinsics.checkNotNullExpressionValue(flaticon, "compile(\"Flaticon\")");
                                        ActivityInfoBinding binding4 = this.binding;
                                        if (binding4 != null) {
                                            // The pattern has no match filter, so every "Flaticon"
                                            // in the credit text is linked. Each link target is
                                            // the given prefix followed by whatever the transform
                                            // filter returns for that match.
                                            Linkify.addLinks((TextView) binding4.txtFlaticon, flaticon,
                                                    "https://www.flaticon.com/free-icons/create", null, flaticonLinkifier);
                                            // Returning here is the only way onCreate avoids the
                                            // missing-view throw below.
                                            return;
                                        }
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
            // Reached only when one of the five lookups returned null.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            // Rethrows unchanged: an unchecked exception keeps its type and a checked one is not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as NameNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable keeps its real type. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

}
