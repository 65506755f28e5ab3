/*
 * Shows the round's outcome in the dialog_result layout. It pairs nicknames and results by index,
 * one line per player, puts the lines in one text view, and closes only through its button.
 */
package app.ladder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import kr.co.teltalix.sadari.R;

/**
 * Lists each player's nickname with the result that player's path reached, and closes on its
 * button.
 */
public final class ResultDialog extends Dialog {

    public final String[] nicknames;
    public final String[] results;

    public ResultDialog(Context context, String[] nicknames, String[] results) {
        super(context);
        this.nicknames = nicknames;
        this.results = results;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_result);
        StringBuilder lines = new StringBuilder();
        // Walks results, so nicknames must hold at least results.length entries or indexing
        // throws; extra nicknames are ignored.
        for (int i = 0; i < results.length; i++) {
            // Newlines go between lines only, e.g. {"Player 1","Player 2"} with {"Blank","Prize
            // 1"} gives "Player 1 : Blank\nPlayer 2 : Prize 1".
            if (i > 0) {
                lines.append('\n');
            }
            lines.append(nicknames[i]).append(" : ").append(results[i]);
        }
        ((TextView) findViewById(R.id.result_list)).setText(lines);
        findViewById(R.id.btn_close).setOnClickListener(view -> dismiss());
    }
}
