package app.ladder;

import C1.B_2;

import android.view.View;

import W1.f_2;

import kr.co.teltalix.sadari.ui.home.LadderGenView;

/**
 * Starts one line's animation when its cell is tapped. The zIndex holder is shared across cells,
 * so each tap draws above earlier ones.
 */
public final class LadderCellClickListener implements View.OnClickListener {

    public final LadderGenView ladder;
    public final int index;
    public final f_2 zIndex;

    public LadderCellClickListener(LadderGenView ladderGenView, int i, f_2 floatRef) {
        this.ladder = ladderGenView;
        this.index = i;
        this.zIndex = floatRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultIndex = LadderGenView.DEFAULT_INDEX;
        B_2.h(this.ladder, "this$0");
        B_2.h(this.zIndex, "$zIndex");
        PathProgressView pathProgressView = this.ladder.playViews[this.index];
        B_2.e(pathProgressView);
        // Bring the tapped line above the ones started before it.
        pathProgressView.setZ(this.zIndex.i);
        LadderGenView ladderGenView = this.ladder;
        PathProgressView pathProgressView2 = ladderGenView.playViews[this.index];
        B_2.e(pathProgressView2);
        ladderGenView.animateLine(pathProgressView2, this.index);
        // Marked as played when the line starts, not when it ends. The all-played checks count it
        // from this point.
        this.ladder.playEnded[this.index] = true;
        // Raised after use: the first tap gets the starting value and the next tap one higher.
        this.zIndex.i += 1.0f;
    }
}
