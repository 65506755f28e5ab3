/*
 * Click listener for whole list rows: mode 0 expects its owner to be a PlayerAdapter and any other
 * mode a ResultAdapter, and onClick only casts the owner and checks that it is not null.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickDispatcher implements View.OnClickListener {

    public final int mode;
    public final RecyclerView.Adapter owner;

    public ClickDispatcher(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PlayerAdapter adapter = (PlayerAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                break;
            default:
                ResultAdapter adapter1 = (ResultAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                break;
        }
    }
}
