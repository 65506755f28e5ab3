/*
 * Holds a result row's view and its ResultAdapter, which bind passes on to the row's text
 * listener.
 */
package app.ladder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public final ResultAdapter adapter;

    public ResultViewHolder(ResultAdapter resultAdapter, View view) {
        super(view);
        this.adapter = resultAdapter;
    }
}
