/*
 * Drives drag reordering of the player list. Rows move only vertically, and each move is mirrored
 * in the adapter's players and nicknames lists. When a drag ends, the row's elevation, offset and
 * background are put back. DragStartTouchListener starts the drags and sets the dragging
 * background that clearView undoes.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.teltalix.sadari.R;

public final class ItemClearCallback extends ItemTouchHelper.Callback {
    public final PlayerAdapter adapter;

    public ItemClearCallback(PlayerAdapter playerAdapter) {
        this.adapter = playerAdapter;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.getAdapterPosition();
        View row = viewHolder.itemView.findViewById(R.id.player_list);
        Intrinsics.checkNotNullExpressionValue(row, "viewHolder.itemView.findViewById(R.id.player_list)");
        // A Float saved under this tag is restored as the row's elevation, and the tag is then
        // cleared.
        Object tag = row.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float elevation = ((Float) tag).floatValue();
            ViewCompat.setElevation(row, elevation);
        }
        row.setTag(R.id.item_touch_helper_previous_elevation, null);
        row.setTranslationX(0.0f);
        row.setTranslationY(0.0f);
        LinearLayout rowLayout = (LinearLayout) viewHolder.itemView.findViewById(R.id.player_list);
        Intrinsics.checkNotNull(rowLayout);
        rowLayout.setBackgroundResource(R.drawable.bg_player_row);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Rows move up and down and are never swiped away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                RecyclerView.ViewHolder target) {
        // Example: with players A, B, C, from 0 and to 2, removing A leaves B, C and adding at 2
        // gives B, C, A; nicknames move the same way.
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // The players and the nicknames that saveSettings writes back keep one order.
        this.adapter.players.add(to, this.adapter.players.remove(from));
        this.adapter.nicknames.add(to, this.adapter.nicknames.remove(from));
        // Returning true tells ItemTouchHelper the move happened, so dragging goes on from the new
        // position.
        this.adapter.notifyItemMoved(from, to);
        return true;
    }

    /**
     * No swipe direction is enabled in getMovementFlags, so nothing arrives here.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
