/*
 * Builds an edit dialog for the tapped list row. It prefills a single-line field with the current
 * nickname or prize and hands the dialog, field, adapter, holder and item to DialogShowListener,
 * which acts on OK. Cancel goes to DialogDismissListener.
 */
package app.ladder;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.teltalix.sadari.R;

/**
 * Opens the edit dialog of a tapped nickname (mode 0) or prize (mode 1). DialogShowListener takes
 * over its OK button once it shows.
 */
public final class ItemTextClickListener implements View.OnClickListener {

    public final Context context;
    public final Object item;
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;
    public final int mode;

    public ItemTextClickListener(Context context, Object item, RecyclerView.ViewHolder holder,
                                 RecyclerView.Adapter adapter, int mode) {
        this.context = context;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        EditText input = new EditText(context);
        input.setSingleLine(true);
        // Mode 0 casts item to Player and any other mode casts it to Result, so item must match
        // mode or a ClassCastException is thrown.
        input.setText(mode == 0 ? ((Player) item).nickname : ((Result) item).prize);
        // OK gets a null listener here because DialogShowListener replaces its click handling
        // after show; the settings test relies on this when the dialog stays open after an empty
        // or over-long name.
        AlertDialog alert = new AlertDialog.Builder(context)
                .setTitle(R.string.edit_name)
                .setView(input)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, new DialogDismissListener(mode))
                .create();
        // Registered before show() so the listener runs on this first showing.
        alert.setOnShowListener(new DialogShowListener(mode, alert, context, input, adapter, holder, item));
        alert.show();
    }
}
