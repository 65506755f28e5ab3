package app.ladder;

import C1.B_2;

import I.E_2;
import I.V_2;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import e0.w_2;
import e0.y_2;

import java.util.WeakHashMap;

import kr.co.teltalix.sadari.ui.home.SettingsActivity;

/**
 * Starts a drag as soon as the handle is pressed, without waiting for a long press.
 */
public final class DragStartTouchListener implements View.OnTouchListener {

    public final View itemView;
    public final StartDragListener listener;
    public final PlayerViewHolder holder;

    public DragStartTouchListener(View view, StartDragListener listener, PlayerViewHolder playerViewHolder) {
        this.itemView = view;
        this.listener = listener;
        this.holder = playerViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        B_2.h(this.itemView, "$itemView");
        B_2.h(this.listener, "$listener");
        B_2.h(this.holder, "this$0");

        // Only ACTION_DOWN acts. False is always returned, so the touch still reaches the other
        // handlers.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            LinearLayout linearLayout = (LinearLayout) this.itemView.findViewById(2131296641);
            B_2.e(linearLayout);
            linearLayout.setBackgroundResource(2131165375);

            // The listener must be the SettingsActivity, or the cast throws.
            SettingsActivity settingsActivity = (SettingsActivity) this.listener;
            y_2 touchHelper = settingsActivity.touchHelper;
            // touchHelper has to be assigned before any row can be touched. When it is null this
            // path ends in a throw.
            if (touchHelper == null) {
                B_2.C("itemTouchHelper");
                throw null;
            }

            RecyclerView recyclerView = touchHelper.q;
            B_2.h(recyclerView, "recyclerView");
            WeakHashMap weakHashMap = V_2.a;

            // Same checks as starting a drag on the touch helper directly.
            String str2;
            // 16711680 is 0x00FF0000. The drag counts as enabled only if some bit in that byte is
            // set.
            if (((w_2.b(196611, E_2.d(recyclerView)) & 16711680) != 0) ? false : true) {
                str2 = "Start drag has been called but dragging is not enabled";
            } else if (this.holder.a.getParent() != touchHelper.q) {
                str2 = "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.";
            } else {
                VelocityTracker velocityTracker = touchHelper.s;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                // The old tracker is recycled before it is replaced, so the drag measures speed
                // from this touch only.
                touchHelper.s = VelocityTracker.obtain();
                touchHelper.i = 0.0f;
                touchHelper.h = 0.0f;
                touchHelper.o(this.holder, 2);
                return false;
            }
            // Failures are only logged, and the touch is not consumed.
            Log.e("ItemTouchHelper", str2);
        }
        return false;
    }
}
