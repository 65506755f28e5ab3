/*
 * Validates and saves the text typed into a rename dialog when its positive button is pressed.
 * Mode 0 writes a player nickname and any other mode a result prize. Either way the new text goes
 * to the database row, the adapter's parallel string list and the item object, then the list is
 * redrawn and the dialog closed. Invalid text shows a toast and leaves the dialog open for another
 * try. DialogShowListener builds this listener once the dialog is showing.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

public final class DialogSaveClickListener implements View.OnClickListener {

    public final int mode;
    public final TextView input;
    public final Context context;
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final AlertDialog alert;

    /**
     * The holder and adapter must match the mode: PlayerViewHolder and PlayerAdapter with a Player
     * for mode 0, and ResultViewHolder and ResultAdapter with a Result otherwise, or the casts in
     * onClick throw.
     */
    public DialogSaveClickListener(int mode, AlertDialog dialog, Context context, TextView input, RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object item) {
        this.mode = mode;
        this.input = input;
        this.context = context;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
        this.alert = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Dialog alert = this.alert;
        TextView input = this.input;
        Context context = this.context;
        Object item = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        switch (mode) {
            case 0:
                PlayerViewHolder holder1 = (PlayerViewHolder) holder;
                PlayerAdapter playerAdapter = (PlayerAdapter) adapter;
                Player player = (Player) item;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(holder1, "this$0");
                Intrinsics.checkNotNullParameter(playerAdapter, "this$1");
                Intrinsics.checkNotNullParameter(player, "$item");

                String text = input.getText().toString();

                String message;
                // Length over 10 is checked first, so an 11-character name gets the first message,
                // while an empty one passes that check and gets the second.
                if (!(text.length() <= 10)) {
                    message = context.getResources().getString(2131886209);
                } else if (!(text.length() != 0)) {
                    message = context.getResources().getString(2131886212);
                } else {
                    // Rows are numbered from 1, adapter positions from 0.
                    String sql = " update tb_players set nickname = ? where seq = ?";
                    // The database write comes first, so if execSQL throws, the list, the item and
                    // the dialog stay as they were.
                    playerAdapter.database.execSQL(sql, new Object[]{text, holder1.getAdapterPosition() + 1});
                    // Keeps the nickname list at the same index as the row; ItemClearCallback also
                    // keeps this list in step with players during a drag.
                    playerAdapter.nicknames.set(holder1.getAdapterPosition(), text);
                    player.nickname = text;
                    playerAdapter.notifyDataSetChanged();
                    alert.dismiss();
                    return;
                }
                // Reached only for invalid text, so the dialog stays open and keeps the typed
                // text.
                Toast.makeText(context, message, 0).show();
                return;
            default:
                ResultViewHolder holder2 = (ResultViewHolder) holder;
                ResultAdapter adapter1 = (ResultAdapter) adapter;
                Result result = (Result) item;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Intrinsics.checkNotNullParameter(adapter1, "this$1");
                Intrinsics.checkNotNullParameter(result, "$item");

                String text2 = input.getText().toString();

                String message2;
                // Same limits as the player branch: 1 to 10 characters.
                if (!(text2.length() <= 10)) {
                    message2 = context.getResources().getString(2131886209);
                } else if (!(text2.length() != 0)) {
                    message2 = context.getResources().getString(2131886212);
                } else {
                    String sql = " update tb_results set prize = ? where seq = ?";
                    // Row seq is the holder's position plus 1, so the third row updates seq 3.
                    adapter1.database.execSQL(sql, new Object[]{text2, holder2.getAdapterPosition() + 1});
                    adapter1.prizes.set(holder2.getAdapterPosition(), text2);
                    result.prize = text2;
                    adapter1.notifyDataSetChanged();
                    alert.dismiss();
                    return;
                }
                Toast.makeText(context, message2, 0).show();
                return;
        }
    }
}
