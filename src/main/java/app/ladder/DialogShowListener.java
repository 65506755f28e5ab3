package app.ladder;

import C1.B_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import e0.L_2;
import e0.k0_2;

/**
 * Wires the positive button once the dialog is shown, because AlertDialog.getButton returns null
 * before then.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int mode;
    public final AlertDialog alert;
    public final TextView input;
    public final Context context;
    public final k0_2 holder;
    public final L_2 adapter;
    public final Object item;

    public DialogShowListener(int i, AlertDialog alertDialog, Context context, TextView textView, L_2 adapter, k0_2 holder, Object obj) {
        this.mode = i;
        this.alert = alertDialog;
        this.input = textView;
        this.context = context;
        this.holder = holder;
        this.adapter = adapter;
        this.item = obj;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int mode = this.mode;
        AlertDialog alert = this.alert;
        Context context = this.context;
        Object item = this.item;
        L_2 adapter = this.adapter;
        k0_2 holder = this.holder;
        TextView input = this.input;
        // The positive button gets its own listener so the dialog stays open on invalid input.
        switch (mode) {
            // Mode 0 expects the player holder, adapter and item. Other modes expect the result
            // ones. A mixed set throws ClassCastException here.
            case 0:
                Context context2 = context;
                PlayerViewHolder holder1 = (PlayerViewHolder) holder;
                PlayerAdapter playerAdapter = (PlayerAdapter) adapter;
                Player player = (Player) item;
                B_2.h(context2, "$context");
                B_2.h(holder1, "this$0");
                B_2.h(playerAdapter, "this$1");
                B_2.h(player, "$item");

                View positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);

                B_2.g(positiveButton, "alert.getButton(AlertDialog.BUTTON_POSITIVE)");
                // Replacing the button's listener drops the default auto-dismiss.
                // DialogSaveClickListener closes the dialog only after a valid save.
                positiveButton.setOnClickListener(new DialogSaveClickListener(0, alert, context2, input, playerAdapter, holder1, player));
                return;
            default:
                Context context3 = context;
                ResultViewHolder holder2 = (ResultViewHolder) holder;
                ResultAdapter adapter1 = (ResultAdapter) adapter;
                Result result = (Result) item;
                int i2 = ResultViewHolder.INDEX;
                B_2.h(context3, "$context");
                B_2.h(holder2, "this$0");
                B_2.h(adapter1, "this$1");
                B_2.h(result, "$item");
                View button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                B_2.g(button, "alert.getButton(AlertDialog.BUTTON_POSITIVE)");
                // The mode is passed through unchanged, so the save listener takes the matching
                // branch.
                button.setOnClickListener(new DialogSaveClickListener(1, alert, context3, input, adapter1, holder2, result));
                return;
        }
    }
}
