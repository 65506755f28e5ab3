package app.ladder;

import C1.B_2;

import I.J_2;
import I.V_2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import e0.k0_2;
import e0.w_2;

import java.util.WeakHashMap;

/**
 * Item touch callback whose clear step restores a row after a drag ends.
 */
public final class ItemClearCallback extends w_2 {
    public final PlayerAdapter adapter;

    public ItemClearCallback(PlayerAdapter playerAdapter) {
        a = -1;
        this.adapter = playerAdapter;
    }

    @Override
    public final void a(RecyclerView recyclerView, k0_2 viewHolder) {
        B_2.h(recyclerView, "recyclerView");
        B_2.h(viewHolder, "viewHolder");
        viewHolder.c();
        View findViewById = viewHolder.a.findViewById(2131296641);
        B_2.g(findViewById, "viewHolder.itemView.findViewById(R.id.player_list)");
        Object tag = findViewById.getTag(2131296519);
        // Only a Float tag is passed on. The tag is then cleared and the translation reset, so a
        // recycled row starts undisplaced.
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            WeakHashMap weakHashMap = V_2.a;
            J_2.s(findViewById, floatValue);
        }
        findViewById.setTag(2131296519, null);
        findViewById.setTranslationX(0.0f);
        findViewById.setTranslationY(0.0f);
        LinearLayout linearLayout = (LinearLayout) viewHolder.a.findViewById(2131296641);
        B_2.e(linearLayout);
        // Puts back the background that DragStartTouchListener swapped in on touch-down.
        linearLayout.setBackgroundResource(2131165374);
    }
}
