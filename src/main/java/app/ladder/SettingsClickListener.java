/*
 * Routes taps on the settings screen by an action code fixed at construction. Codes 0 and 5 save
 * and return to the main screen, 1 and 2 remove or add a player, 3 and 4 remove or add a result,
 * and any other code asks before resetting all data. The add and remove branches first change the
 * count field on the shared SettingsActivity, then its label, then the matching adapter list, so
 * all three stay in step. The guards keep players between 2 and 20 and results between 1 and 20,
 * and they refuse any tap that would leave more results than players.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import databinding.ActivitySettingsBinding;

import kr.co.teltalix.sadari.MainActivity;
import kr.co.teltalix.sadari.R;
import kr.co.teltalix.sadari.ui.home.SettingsActivity;

// click listener for the buttons of the settings screen
public final class SettingsClickListener implements View.OnClickListener {

    public final int action;
    public final SettingsActivity activity;

    /**
     * Instances built with different codes can share one activity, and all of them read and write
     * its counts and adapters.
     */
    public SettingsClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // save settings and return to the main screen
                final SettingsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Saving runs before the activity is left, so finish() never drops changes that
                // are still pending.
                activity.saveSettings();
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing main screen in this task and
                // closes the activities above it. finish() then removes this screen too.
                activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finish();
                return;
            case 1:
                // minus player button
                final SettingsActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                int players = activity2.playerCount;
                // Needs more than two players and more players than results. With 5 players and 5
                // results the tap does nothing; with 5 players and 3 results the count drops to 4.
                if (players > 2 && players > activity2.resultCount) {
                    int fewerPlayers = players - 1;
                    // The count changes before the binding check, so if binding is unset the throw
                    // below leaves playerCount one lower than the label shows.
                    activity2.playerCount = fewerPlayers;
                    ActivitySettingsBinding binding = activity2.binding;
                    if (binding != null) {
                        ((TextView) binding.playerCount).setText(fewerPlayers + activity2.getResources().getString(R.string.players_txt));
                        // remove the player at position playerCount from the adapter
                        PlayerAdapter playerAdapter = activity2.playerAdapter;
                        if (playerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");
                            throw null;
                        }
                        // This reads the already lowered count. If the list holds one entry per
                        // old count, this is its last index: going from 5 players to 4 removes
                        // index 4.
                        int removedPlayer = activity2.playerCount;
                        if (removedPlayer > 0) {
                            playerAdapter.players.remove(removedPlayer);
                            // notifyDataSetChanged redraws every row, not only the position that
                            // was removed.
                            playerAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 2:
                // plus player button
                final SettingsActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                int playersBefore = activity3.playerCount;
                // Caps players at 20. At 20 the tap changes nothing.
                if (playersBefore < 20) {
                    int morePlayers = playersBefore + 1;
                    activity3.playerCount = morePlayers;
                    ActivitySettingsBinding binding2 = activity3.binding;
                    if (binding2 != null) {
                        ((TextView) binding2.playerCount).setText(morePlayers + activity3.getResources().getString(R.string.players_txt));
                        // add a player named from the adapter's nickname list
                        PlayerAdapter playerAdapter2 = activity3.playerAdapter;
                        if (playerAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");
                            throw null;
                        }
                        // playerPos is the new count, so the new player takes the nickname at
                        // count minus one. Going from 3 to 4 players uses nicknames.get(3), the
                        // fourth name.
                        int playerPos = activity3.playerCount;
                        Player player = new Player();
                        // get throws IndexOutOfBoundsException if nicknames has fewer entries than
                        // the new player count.
                        Object nickname = playerAdapter2.nicknames.get(playerPos - 1);
                        // A null entry in nicknames fails here, before any player is added.
                        Intrinsics.checkNotNullExpressionValue(nickname, "playerList[pos - 1]");
                        player.nickname = (String) nickname;
                        playerAdapter2.players.add(player);
                        playerAdapter2.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 3:
                // minus result button
                final SettingsActivity activity4 = this.activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                int results = activity4.resultCount;
                // Keeps at least one result. At 1 the tap does nothing.
                if (results > 1) {
                    int fewerResults = results - 1;
                    activity4.resultCount = fewerResults;
                    ActivitySettingsBinding binding3 = activity4.binding;
                    if (binding3 != null) {
                        ((TextView) binding3.resultCount).setText(fewerResults + activity4.getResources().getString(R.string.players_txt));
                        // remove the result at position resultCount from the adapter
                        ResultAdapter resultAdapter = activity4.resultAdapter;
                        if (resultAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapterR");
                            throw null;
                        }
                        // Like the player branch, this removes index resultCount after the
                        // decrement: 3 results become 2 and index 2 goes.
                        int removedResult = activity4.resultCount;
                        if (removedResult > 0) {
                            resultAdapter.results.remove(removedResult);
                            resultAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 4:
                // plus result button
                final SettingsActivity activity5 = this.activity;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                int resultsBefore = activity5.resultCount;
                // Results may not exceed 20 or the current player count. With 4 players and 4
                // results the tap is ignored.
                if (resultsBefore < 20 && resultsBefore < activity5.playerCount) {
                    int moreResults = resultsBefore + 1;
                    activity5.resultCount = moreResults;
                    ActivitySettingsBinding binding4 = activity5.binding;
                    if (binding4 != null) {
                        ((TextView) binding4.resultCount).setText(moreResults + activity5.getResources().getString(R.string.players_txt));
                        // add a result with the prize from the adapter's prize list
                        ResultAdapter resultAdapter2 = activity5.resultAdapter;
                        if (resultAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapterR");
                            throw null;
                        }
                        int resultPos = activity5.resultCount;
                        Result result = new Result();
                        // The new result takes the prize at new count minus one, so going from 2
                        // to 3 results reads prizes.get(2); this throws if prizes is shorter.
                        Object prize = resultAdapter2.prizes.get(resultPos - 1);
                        Intrinsics.checkNotNullExpressionValue(prize, "resultList[pos - 1]");
                        result.prize = (String) prize;
                        resultAdapter2.results.add(result);
                        resultAdapter2.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 5:
                // save settings and return to the main screen
                final SettingsActivity activity6 = this.activity;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                // The same steps as code 0: save, return to the main screen, finish.
                activity6.saveSettings();
                activity6.startActivity(new Intent(activity6, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity6.finish();
                return;
            default:
                // clear data dialog
                final SettingsActivity activity7 = this.activity;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity7);
                String title = activity7.getResources().getString(R.string.clear_data_q);
                dialogBuilder.setTitle(title);
                // With setCancelable(false), back or an outside tap does not close the dialog;
                // only OK or Cancel does.
                dialogBuilder.setCancelable(false);
                String okText = activity7.getResources().getString(R.string.ok);
                // OK hands the activity to ResetDataListener, which does the reset and restarts
                // the main screen.
                ResetDataListener resetDataListener = new ResetDataListener(activity7);
                dialogBuilder.setPositiveButton(okText, resetDataListener);
                String cancelText = activity7.getResources().getString(R.string.cancel);
                DialogDismissListener dismissListener = new DialogDismissListener(2);
                dialogBuilder.setNegativeButton(cancelText, dismissListener);
                // show the dialog
                dialogBuilder.create().show();
                return;
        }
    }
}
