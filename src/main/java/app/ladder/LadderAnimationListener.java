package app.ladder;

import C1.B_2;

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
        B_2.h(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        B_2.h(animator, "animator");
        this.ladder.getAnimStanby()[this.index] = true;

        TextView[] textViewArr = this.ladder.resultViews;
        // winnerIndex maps a starting line to its landing slot. That slot, not the start index,
        // picks both the text view and the text.
        Integer num = this.ladder.winnerIndex[this.index];
        B_2.e(num);

        TextView textView = textViewArr[num.intValue()];

        B_2.e(textView);
        String[] strArr = this.ladder.shuffledResults;
        Integer num2 = this.ladder.winnerIndex[this.index];
        B_2.e(num2);
        textView.setText(strArr[num2.intValue()]);

        // Show the result dialog once every line has been played.
        int playNum = this.ladder.getPlayNum();
        boolean z = true;
        for (int i2 = 0; i2 < playNum; i2++) {
            if (!this.ladder.getPlayEnded()[i2]) {
                z = false;
            }
        }
        if (z) {
            this.ladder.showResultDialog(this.ladder.gameResult);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        B_2.h(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        B_2.h(animator, "animator");
    }
}
