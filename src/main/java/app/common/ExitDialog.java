/*
 * Shows the exit confirmation dialog from the dialog_exit layout and wires its two buttons. Stay
 * only closes the dialog; exit closes it and then finishes the activity that was passed in.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import kr.co.teltalix.sadari.R;

/**
 * Asked on back in the main window: quit closes the activity, stay closes the dialog.
 */
public final class ExitDialog extends Dialog {

    public final Activity activity;

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.btn_stay).setOnClickListener(view -> dismiss());
        findViewById(R.id.btn_exit).setOnClickListener(view -> {
            // Dismisses first so the dialog's window is gone before its activity finishes and does
            // not leak.
            dismiss();
            activity.finish();
        });
    }
}
