package app.ladder;

import C1.B_2;

import android.view.View;
import android.widget.ImageView;

import e0.k0_2;

public final class PlayerViewHolder extends k0_2 {
    public final PlayerAdapter adapter;

    public PlayerViewHolder(PlayerAdapter playerAdapter, View view, final StartDragListener listener) {
        super(view);
        B_2.h(listener, "listener");
        this.adapter = playerAdapter;
        // Only the drag handle starts a drag, not the whole row.
        ImageView dragHandle = (ImageView) view.findViewById(2131296380);
        B_2.e(dragHandle);
        dragHandle.setOnTouchListener(new DragStartTouchListener(view, listener, this));
    }
}
