package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.widget.TextView;

import kr.co.teltalix.sadari.ui.home.LadderGenView;

/**
 * When one line's animation ends, marks that line idle and writes the prize into the slot where
 * the line lands.
 */
public final class LadderAnimationListener implements Animator.AnimatorListener {

    public final LadderGenView ladder;
    public final int index;

    public LadderAnimationListener(LadderGenView ladderGenView, int i) {
        this.ladder = ladderGenView;
        this.index = i;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.ladder.getAnimStanby()[this.index] = true;

        TextView[] textViewArr = this.ladder.resultViews;
        // winnerIndex maps a starting line to its landing slot. That slot, not the start index,
        // picks both the text view and the text.
        Integer num = this.ladder.winnerIndex[this.index];
        Intrinsics.checkNotNull(num);

        TextView textView = textViewArr[num.intValue()];

        Intrinsics.checkNotNull(textView);
        String[] strArr = this.ladder.shuffledResults;
        Integer num2 = this.ladder.winnerIndex[this.index];
        Intrinsics.checkNotNull(num2);
        textView.setText(strArr[num2.intValue()]);

        // Show the result dialog once every line has been played and no path still runs.
        int playNum = this.ladder.getPlayNum();
        boolean z = true;
        for (int i2 = 0; i2 < playNum; i2++) {
            if (!this.ladder.getPlayEnded()[i2] || !this.ladder.getAnimStanby()[i2]) {
                z = false;
            }
        }
        if (z) {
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
