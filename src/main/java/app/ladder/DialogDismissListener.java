package app.ladder;

import android.content.DialogInterface;

import kr.co.teltalix.sadari.ui.home.SettingsActivity;

/**
 * Modes 0 and 1 cancel, which also runs any cancel listener. Other modes dismiss without it. The
 * static reads have no effect.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                dialogInterface.cancel();
                return;
            case 1:
                int i = ResultViewHolder.INDEX;
                dialogInterface.cancel();
                return;
            default:
                int i2 = SettingsActivity.UNUSED_INDEX;
                dialogInterface.dismiss();
                return;
        }
    }
}
