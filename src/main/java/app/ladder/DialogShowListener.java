/*
 * Hooks the save logic onto an AlertDialog's positive button once the dialog is on screen. onShow
 * builds a DialogSaveClickListener with the same dialog, context, input, adapter, holder and item.
 * It passes 0 for mode 0 and 1 for any other mode, which selects the player or result branch
 * there.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int mode;
    public final AlertDialog alert;
    public final TextView input;
    public final Context context;
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    /**
     * The casts in onShow need PlayerViewHolder, PlayerAdapter and Player for mode 0 and the
     * Result types otherwise; a mismatch throws ClassCastException when the dialog shows.
     */
    public DialogShowListener(int mode, AlertDialog alert, Context context, TextView input, RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object item) {
        this.mode = mode;
        this.alert = alert;
        this.input = input;
        this.context = context;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int mode = this.mode;
        AlertDialog alert = this.alert;
        Context context = this.context;
        Object item = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        TextView input = this.input;
        // The positive button gets its own listener so the dialog stays open on invalid input.
        switch (mode) {
            case 0:
                Context context2 = context;
                PlayerViewHolder holder1 = (PlayerViewHolder) holder;
                PlayerAdapter playerAdapter = (PlayerAdapter) adapter;
                Player player = (Player) item;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(holder1, "this$0");
                Intrinsics.checkNotNullParameter(playerAdapter, "this$1");
                Intrinsics.checkNotNullParameter(player, "$item");

                // getButton returns null until the dialog has been shown and has built its
                // buttons, which is why this runs in onShow; the check that follows throws on
                // null.
                View positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);

                Intrinsics.checkNotNullExpressionValue(positiveButton, "alert.getButton(AlertDialog.BUTTON_POSITIVE)");
                positiveButton.setOnClickListener(new DialogSaveClickListener(0, alert, context2, input, playerAdapter, holder1, player));
                return;
            default:
                Context context3 = context;
                ResultViewHolder holder2 = (ResultViewHolder) holder;
                ResultAdapter adapter1 = (ResultAdapter) adapter;
                Result result = (Result) item;
                Intrinsics.checkNotNullParameter(context3, "$context");
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Intrinsics.checkNotNullParameter(adapter1, "this$1");
                Intrinsics.checkNotNullParameter(result, "$item");
                View button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                Intrinsics.checkNotNullExpressionValue(button, "alert.getButton(AlertDialog.BUTTON_POSITIVE)");
                // Mode 1 picks the result branch of DialogSaveClickListener, which every mode
                // other than 0 takes as well.
                button.setOnClickListener(new DialogSaveClickListener(1, alert, context3, input, adapter1, holder2, result));
                return;
        }
    }
}
