/*
 * Shows the player list in a RecyclerView, one row per Player with its nickname. Each row's text
 * gets an ItemTextClickListener in mode 0, and each holder gets the drag listener so the row can
 * be reordered. The players list, the nicknames list and the database are shared with
 * DialogSaveClickListener and ItemClearCallback. Both change them in place and must keep the two
 * lists index for index.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class PlayerAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<Player> players;
    public final StartDragListener listener;
    /**
     * Holds the nickname strings in the same order as players.
     */
    public final ArrayList<String> nicknames;
    public final SQLiteDatabase database;

    public PlayerAdapter(Context context, List<Player> players, StartDragListener listener, ArrayList<String> playerList, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(playerList, "playerList");
        this.context = context;
        this.players = players;
        this.listener = listener;
        this.nicknames = playerList;
        this.database = database;
    }

    @Override
    public final int getItemCount() {
        return this.players.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PlayerViewHolder holder1 = (PlayerViewHolder) holder;
        Player item = this.players.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        View view = holder1.itemView;
        // A missing text view makes the check below throw, so the row layout must contain it.
        TextView textView = view == null ? null : (TextView) view.findViewById(2131296613);
        if (textView != null) {
            textView.setText(item.nickname);
        }
        Intrinsics.checkNotNull(textView);
        // Listeners are rebuilt on each bind, so they hold the item and position bound this time.
        textView.setOnClickListener(new ItemTextClickListener(context, item, holder1, holder1.adapter, 0));
        view.setOnClickListener(new ClickDispatcher(this, i, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(this.context).inflate(2131492918, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        StartDragListener listener = this.listener;
        return new PlayerViewHolder(this, view, listener);
    }
}
