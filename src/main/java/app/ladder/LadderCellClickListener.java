/*
 * Starts one lane's line animation when its cell is tapped and marks the lane played. Listeners
 * given the same FloatRef share one counter. Each tap lifts its line to the current value and then
 * raises the counter by 1, so with a start of 0 the third tap draws at z 2, above the earlier two.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.internal.Ref;

import kr.co.teltalix.sadari.ui.home.LadderGenView;

public final class LadderCellClickListener implements View.OnClickListener {

    public final LadderGenView ladder;
    public final int index;
    public final Ref.FloatRef zIndex;

    public LadderCellClickListener(LadderGenView ladderGenView, int index, Ref.FloatRef zIndex) {
        this.ladder = ladderGenView;
        this.index = index;
        this.zIndex = zIndex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.ladder, "this$0");
        Intrinsics.checkNotNullParameter(this.zIndex, "$zIndex");
        PathProgressView pathProgressView = this.ladder.playViews[this.index];
        Intrinsics.checkNotNull(pathProgressView);
        // Bring the tapped line above the ones started before it.
        pathProgressView.setZ(this.zIndex.element);
        LadderGenView ladderGenView = this.ladder;
        PathProgressView pathProgressView2 = ladderGenView.playViews[this.index];
        Intrinsics.checkNotNull(pathProgressView2);
        ladderGenView.animateLine(pathProgressView2, this.index);
        // playEnded is set before the animation finishes; LadderAnimationListener also waits for
        // animStanby before it counts the lane as done.
        this.ladder.getPlayEnded()[this.index] = true;
        this.zIndex.element += 1.0f;
    }
}
