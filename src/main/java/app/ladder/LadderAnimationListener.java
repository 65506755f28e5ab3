/*
 * Runs when one lane's line animation ends. It marks that lane as standing by and writes the
 * result text into the result slot the lane leads to. It then opens the result dialog once every
 * lane is both played and standing by. Only the end callback acts; the other three just check
 * their argument.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.widget.TextView;

import kr.co.teltalix.sadari.ui.home.LadderGenView;

public final class LadderAnimationListener implements Animator.AnimatorListener {

    public final LadderGenView ladder;
    public final int index;

    public LadderAnimationListener(LadderGenView ladderGenView, int index) {
        this.ladder = ladderGenView;
        this.index = index;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.ladder.getAnimStanby()[this.index] = true;

        TextView[] resultViews = this.ladder.resultViews;
        // winnerIndex maps a lane to its result slot: for lane 1 with winnerIndex[1] = 3,
        // resultViews[3] shows shuffledResults[3]. A null entry throws here.
        Integer slot = this.ladder.winnerIndex[this.index];
        Intrinsics.checkNotNull(slot);

        TextView textView = resultViews[slot.intValue()];

        Intrinsics.checkNotNull(textView);
        String[] results = this.ladder.shuffledResults;
        Integer slot2 = this.ladder.winnerIndex[this.index];
        Intrinsics.checkNotNull(slot2);
        textView.setText(results[slot2.intValue()]);

        // Show the result dialog once every line has been played and no path still runs.
        int playNum = this.ladder.getPlayNum();
        boolean allDone = true;
        // When HomeClickListener starts several lanes at once, each end runs this check, and only
        // the last one to finish finds every lane done.
        for (int lane = 0; lane < playNum; lane++) {
            if (!this.ladder.getPlayEnded()[lane] || !this.ladder.getAnimStanby()[lane]) {
                allDone = false;
            }
        }
        if (allDone) {
            this.ladder.showResultDialog(this.ladder.gameResult);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
