/*
 * When a finger goes down on a player row's drag handle, paints the row with the dragging
 * background and starts an ItemTouchHelper drag for that row through the settings screen's helper.
 * ItemClearCallback.clearView puts the normal background back when the drag ends.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;

import kr.co.teltalix.sadari.R;
import kr.co.teltalix.sadari.ui.home.SettingsActivity;

public final class DragStartTouchListener implements View.OnTouchListener {

    public final View itemView;
    public final StartDragListener listener;
    public final PlayerViewHolder holder;

    public DragStartTouchListener(View view, StartDragListener listener, PlayerViewHolder holder) {
        this.itemView = view;
        this.listener = listener;
        this.holder = holder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(this.itemView, "$itemView");
        Intrinsics.checkNotNullParameter(this.listener, "$listener");
        Intrinsics.checkNotNullParameter(this.holder, "this$0");

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            LinearLayout row = (LinearLayout) this.itemView.findViewById(R.id.player_list);
            Intrinsics.checkNotNull(row);
            row.setBackgroundResource(R.drawable.bg_player_row_dragging);

            // The listener must be the SettingsActivity, and its touchHelper must be set before
            // any row is touched, or this throws.
            SettingsActivity settingsActivity = (SettingsActivity) this.listener;
            ItemTouchHelper touchHelper = settingsActivity.touchHelper;
            if (touchHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemTouchHelper");
                throw null;
            }

            touchHelper.startDrag(this.holder);
        }
        // Returning false leaves the event unconsumed, so the handle's own touch handling still
        // runs.
        return false;
    }
}
