package app.ladder;

import C1.B_2;

import android.view.View;

import e0.L_2;

/**
 * Mode 0 expects owner to be a PlayerAdapter and any other mode a ResultAdapter. A mismatch throws
 * ClassCastException on click. The position argument is not kept.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int mode;
    public final L_2 owner;

    public ClickDispatcher(L_2 holder, int position, int mode) {
        this.mode = mode;
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PlayerAdapter adapter = (PlayerAdapter) owner;
                B_2.h(adapter, "this$0");
                break;
            default:
                ResultAdapter adapter1 = (ResultAdapter) owner;
                B_2.h(adapter1, "this$0");
                break;
        }
    }
}
