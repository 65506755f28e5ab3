/*
 * Handles the OK button of the reset dialog. It drops the settings, players and results tables,
 * then calls the database helper's onCreate on the same database. It then brings back the main
 * screen with FLAG_ACTIVITY_CLEAR_TOP and finishes the settings screen.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.content.Intent;

import app.common.DatabaseHelper;

import kr.co.teltalix.sadari.MainActivity;
import kr.co.teltalix.sadari.ui.home.SettingsActivity;

// click listener for the OK button of the clear data dialog
public final class ResetDataListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;

    public ResetDataListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getDatabase().execSQL("DROP TABLE if exists tb_settings;");
        activity.getDatabase().execSQL("DROP TABLE if exists tb_players;");
        activity.getDatabase().execSQL("DROP TABLE if exists tb_results;");
        DatabaseHelper databaseHelper = activity.dbHelper;
        if (databaseHelper != null) {
            // The three drops leave no tables at all, so this rebuild must run before the main
            // screen is started.
            databaseHelper.onCreate(activity.getDatabase());
        } else {
            // By the time this throws, the three tables are already dropped and nothing rebuilds
            // them.
            Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
            throw null;
        }
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

}
