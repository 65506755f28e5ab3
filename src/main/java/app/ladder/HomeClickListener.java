/*
 * Handles three home-screen buttons, chosen by mode. Mode 0 finishes the ladder game: it shows the
 * result dialog when every lane has been played and no path is animating, and warns when paths are
 * still running. Otherwise it reveals all results and animates the lanes not yet played. Mode 1
 * restarts the activity with its own intent and then hands the activity to the ad held in adUnit,
 * if any, and any other mode opens SettingsActivity; both need isReadyToStart to hold.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import databinding.FragmentHomeBinding;

import kr.co.teltalix.sadari.R;
import kr.co.teltalix.sadari.ui.home.HomeFragment;
import kr.co.teltalix.sadari.ui.home.LadderGenView;
import kr.co.teltalix.sadari.ui.home.SettingsActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String message;
        HomeFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHomeBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LadderGenView ladderGenView = (LadderGenView) binding.ladderView;
                ladderGenView.popShowing = false;
                int playNum = ladderGenView.getPlayNum();
                int lastIndex = playNum - 1;
                // allPlayed ends true only if every playEnded flag is set, and anyRunning turns
                // true if any lane's animStanby flag is false. With zero players both keep their
                // starting values, so the result dialog is shown at once.
                boolean allPlayed = true;
                boolean anyRunning = false;
                if (lastIndex >= 0) {
                    int lane = 0;
                    while (true) {
                        if (!ladderGenView.getPlayEnded()[lane]) {
                            allPlayed = false;
                        }
                        if (!ladderGenView.getAnimStanby()[lane]) {
                            anyRunning = true;
                        }
                        if (lane == lastIndex) {
                            break;
                        }
                        lane++;
                    }
                }
                if (allPlayed && !anyRunning) {
                    ladderGenView.showResultDialog(ladderGenView.gameResult);
                    return;
                } else if (allPlayed && anyRunning) {
                    Toast.makeText(ladderGenView.getContext(), ladderGenView.getResources().getString(R.string.toast_paths_running), 0).show();
                    return;
                } else if (lastIndex >= 0) {
                    // Reveal every result and start all remaining line animations at once.
                    int i = 0;
                    while (true) {
                        TextView textView = ladderGenView.resultViews[i];
                        Intrinsics.checkNotNull(textView);
                        // Each result view i gets shuffledResults[i], the same pairing
                        // LadderAnimationListener uses, so a later animation end writes the same
                        // text again.
                        textView.setText(ladderGenView.shuffledResults[i]);
                        PathProgressView pathProgressView = ladderGenView.playViews[i];
                        Intrinsics.checkNotNull(pathProgressView);
                        // Lanes already played keep their own animation, only unplayed ones start
                        // one, and every lane is then marked played.
                        if (!ladderGenView.getPlayEnded()[i]) {
                            ladderGenView.animateLine(pathProgressView, i);
                        }
                        ladderGenView.getPlayEnded()[i] = true;
                        if (i == lastIndex) {
                            return;
                        }
                        i++;
                    }
                } else {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isReadyToStart()) {
                    Intent intent = fragment.requireActivity().getIntent();
                    // Reusing the activity's own intent restarts the same screen once the current
                    // one finishes.
                    intent.addFlags(335609856);
                    // Passing 0 for both animations, before and after finish, suppresses the
                    // window transitions, so the restart shows no animation.
                    fragment.requireActivity().overridePendingTransition(0, 0);
                    fragment.requireActivity().finish();
                    fragment.requireActivity().overridePendingTransition(0, 0);
                    fragment.startActivity(intent);
                    // adUnit is set and cleared by InterstitialLoadCallback; when it holds an ad,
                    // the ad is handed the activity, and otherwise only a log line is written.
                    if (fragment.adUnit != null) {
                        fragment.adUnit.b(fragment.requireActivity());
                        message = "show!";
                    } else {
                        message = "The interstitial ad wasn't ready yet.";
                    }
                    Log.d("InterstitialAd", message);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isReadyToStart() && fragment.getActivity() != null) {
                    fragment.startActivity(new Intent(fragment.getActivity(), SettingsActivity.class));
                    return;
                }
                return;
        }
    }
}
