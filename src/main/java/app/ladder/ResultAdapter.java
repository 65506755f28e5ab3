/*
 * Shows the result list in a RecyclerView, one row per Result with its prize text; it works like
 * PlayerAdapter without drag support. Each row's text gets an ItemTextClickListener in mode 1. The
 * results list, the prizes list and the database are shared with DialogSaveClickListener, which
 * updates a prize in all three.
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

public final class ResultAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<Result> results;
    /**
     * Prize strings kept at the same index as results.
     */
    public final ArrayList<String> prizes;
    public final SQLiteDatabase database;

    public ResultAdapter(Context context, List<Result> results, ArrayList<String> resultList,
                         SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        this.context = context;
        this.results = results;
        this.prizes = resultList;
        this.database = database;
    }

    @Override
    public final int getItemCount() {
        return this.results.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ResultViewHolder holder1 = (ResultViewHolder) holder;
        Result item = this.results.get(i);

        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");

        View view = holder1.itemView;
        // A missing text view makes the check below throw, so the row layout must contain it.
        TextView textView = view != null ? (TextView) view.findViewById(2131296645) : null;
        if (textView != null) {
            textView.setText(item.prize);
        }
        Intrinsics.checkNotNull(textView);
        textView.setOnClickListener(new ItemTextClickListener(context, item, holder1, holder1.adapter, 1));
        // Mode 1 selects the ResultAdapter cast in ClickDispatcher, and the position is fixed at
        // bind time.
        view.setOnClickListener(new ClickDispatcher(this, i, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(this.context).inflate(2131492919, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");

        return new ResultViewHolder(this, view);
    }
}
