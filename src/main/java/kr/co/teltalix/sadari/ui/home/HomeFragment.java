/*
 * Shows the ladder screen. onCreateView binds the three buttons, the menu row and the ladder view,
 * then starts an interstitial ad load. It then sizes the ladder to the screen height and gives
 * each button a HomeClickListener holding this fragment and its own integer code. isReadyToStart
 * reads the ladder view's per-lane arrays and reports, with a toast on refusal, whether a new
 * action may begin.
 */
package kr.co.teltalix.sadari.ui.home;

import ads.AdRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import appcompat.AdRequestBuilder;

import databinding.FragmentHomeBinding;

import interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import kr.co.teltalix.sadari.R;

import app.ladder.HomeClickListener;
import app.ladder.InterstitialLoadCallback;

public final class HomeFragment extends Fragment {
    public FragmentHomeBinding binding;
    public InterstitialAd adUnit;

    /**
     * Returns false when some but not all lanes have ended, or when any lane is not in standby,
     * and true otherwise. For three lanes with ended = {true, false, false}, playAny is true and
     * playAll false, so the toast shows and false is returned. With zero lanes, playAll stays true
     * and playAny false, so the result is true.
     */
    public final boolean isReadyToStart() {
        // anyRunning becomes true as soon as one lane is not in standby.
        boolean anyRunning = false, playAll = true, playAny = false;
        for(int i = 0; i < ((LadderGenView) binding.ladderView).getPlayNum(); ++i) {
            if(((LadderGenView) binding.ladderView).getPlayEnded()[i]) playAny = true; else playAll = false;
            if(!((LadderGenView) binding.ladderView).getAnimStanby()[i]) anyRunning = true;
        }
        // && binds tighter than ||, so this reads as "partly ended" or "some lane not in standby".
        // A ladder where every lane has ended and all lanes are in standby counts as ready.
        if (playAny && !playAll || anyRunning) {
            Toast.makeText(getContext(), getResources().getString(R.string.home_toast_not_ready), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492915, container, false);
        // Each lookup sets missingId first, so the exception after the chain names the first
        // required view that was missing.
        int missingId = 2131296371;
        AppCompatButton restartButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296371);
        if (restartButton != null) {
            missingId = 2131296378;
            AppCompatButton settingsButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296378);
            if (settingsButton != null) {
                missingId = 2131296379;
                AppCompatButton showAllButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296379);
                if (showAllButton != null) {
                    missingId = 2131296502;
                    LinearLayout menuLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296502);
                    if (menuLayout != null) {
                        missingId = 2131296523;
                        LadderGenView ladderView = (LadderGenView) ViewBindings.findChildViewById(view, 2131296523);
                        if (ladderView != null) {
                            LinearLayout root = (LinearLayout) view;
                            this.binding = new FragmentHomeBinding(root, restartButton, settingsButton, showAllButton, menuLayout, ladderView, 2);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            AdRequestBuilder builder = new AdRequestBuilder(14);
                            AdRequest adRequest = new AdRequest(builder);
                            // The request is built from an AdRequestBuilder and passed with a
                            // callback constructed around this fragment.
                            InterstitialAd.load(this.requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(this));
                            // The ladder takes the full width (-1 is MATCH_PARENT) and the screen
                            // height less 690 pixels. On a display 2340 pixels tall that gives
                            // 1650.
                            int ladderHeight = this.getResources().getDisplayMetrics().heightPixels - 690;
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, ladderHeight);
                            ((LadderGenView) binding.ladderView).setLayoutParams((ViewGroup.LayoutParams)params);
                            ((AppCompatButton) binding.btnShowAll).setOnClickListener((View.OnClickListener)(new HomeClickListener(this, 0)));
                            ((AppCompatButton) binding.btnRestart).setOnClickListener((View.OnClickListener)(new HomeClickListener(this, 1)));
                            ((AppCompatButton) binding.btnSettings).setOnClickListener((View.OnClickListener)(new HomeClickListener(this, 2)));
                            // By this point each button has its own listener code: 0 for show-all,
                            // 1 for restart and 2 for settings.
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held. binding must not be read
        // again until onCreateView runs.
        binding = null;
    }

}
