/*
 * Builds the FAQ screen. It inflates the layout, binds the version and attribution text views,
 * shows the installed app's versionName, and turns each "Flaticon" match in the attribution text
 * into a link. Checked exceptions from the package lookup pass through rethrow, and onDestroyView
 * clears binding.
 */
package kr.co.teltalix.sadari.ui.faq;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import databinding.FragmentFaqBinding;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.common.LinkTransformFilter;

public final class FaqFragment extends Fragment {
    public FragmentFaqBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            View view = inflater.inflate(2131492914, container, false);
            // missingId is set to each view's ID just before that view is looked up. When a lookup
            // returns null, the exception after the chain names the first view that was not found.
            int missingId = 2131296343;
            TextView versionText = (TextView) ViewBindings.findChildViewById(view, 2131296343);
            if (versionText != null) {
                missingId = 2131296791;
                TextView flaticonText = (TextView) ViewBindings.findChildViewById(view, 2131296791);
                if (flaticonText != null) {
                    LinearLayout root = (LinearLayout) view;
                    this.binding = new FragmentFaqBinding(root, versionText, flaticonText, 22, 0);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    PackageManager packageManager = requireContext().getPackageManager();

                    // GET_ACTIVITIES only adds activity details to the result; just versionName is
                    // read from it, to fill the version text.
                    PackageInfo packageInfo = packageManager != null ? packageManager.getPackageInfo(requireContext().getPackageName(), PackageManager.GET_ACTIVITIES) : null;
                    ((TextView) binding.appVersion).setText(packageInfo.versionName);

                    final Pattern pattern= Pattern.compile("Flaticon");
                    final String scheme="https://www.flaticon.com/free-icons/create";
                    android.text.util.Linkify.TransformFilter filter = new LinkTransformFilter(1);
                    // Linkify scans the text for every match of the pattern. It builds each link's
                    // URL from the scheme string followed by whatever the transform filter returns
                    // for the matched text.
                    Linkify.addLinks((TextView) this.binding.txtFlaticon,pattern, scheme,null, filter);
                    return root;
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            // getPackageInfo can throw the checked NameNotFoundException. Catching Throwable and
            // passing it to rethrow lets that exception leave onCreateView unchanged without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        // Callers write "throw rethrow(...)" only so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
