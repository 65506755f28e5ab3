/*
 * Row holder for the player list that keeps its adapter. When created, it installs
 * DragStartTouchListener on the row's drag handle, so touching the handle starts a drag of this
 * row.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.teltalix.sadari.R;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    public final PlayerAdapter adapter;

    public PlayerViewHolder(PlayerAdapter playerAdapter, View view, final StartDragListener listener) {
        super(view);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.adapter = playerAdapter;
        ImageView dragHandle = (ImageView) view.findViewById(R.id.btn_drag);
        Intrinsics.checkNotNull(dragHandle);
        dragHandle.setOnTouchListener(new DragStartTouchListener(view, listener, this));
    }
}
