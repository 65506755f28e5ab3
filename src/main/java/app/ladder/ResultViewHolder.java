package app.ladder;

import android.view.View;

import e0.k0_2;

/**
 * Keeps the adapter so row listeners can reach the prize list and the database.
 */
public final class ResultViewHolder extends k0_2 {
    public static final int INDEX;
    public final ResultAdapter adapter;

    static {
        INDEX = 0;
    }

    public ResultViewHolder(ResultAdapter resultAdapter, View view) {
        super(view);
        this.adapter = resultAdapter;
    }
}
