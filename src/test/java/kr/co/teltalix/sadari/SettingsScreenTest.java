/*
 * Drives SettingsActivity against its database. It taps the count buttons and edits nicknames and
 * prizes through the edit dialog. It drags a player row by its handle, and tests save, back,
 * reset, and upgrading the database. Each step settles a few frames, and results are read both
 * from the views and adapters and from SQL queries on the activity's database.
 */
package kr.co.teltalix.sadari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import kr.co.teltalix.sadari.ui.home.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsScreenTest {

    private SettingsActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Advances 112 ms so both lists are laid out and their rows exist as children.
        Frames.settle(activity, 100);
    }

    /**
     * Clicks a view several times with no frames in between, then settles once to let the lists
     * update.
     */
    private void click(int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
        Frames.settle(activity, 100);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Collects column 0 of every row as a string; the cursor is closed by try-with-resources even
     * if reading fails.
     */
    private List<String> column(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = activity.getDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    /**
     * Returns a laid-out child of the RecyclerView, not an adapter position; the two agree for
     * position 0.
     */
    private View row(int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    /**
     * Taps the field in the first row, types into the dialog's EditText and presses OK, then
     * returns the dialog so the caller can see whether it stayed open.
     */
    private AlertDialog edit(int list, int field, String value) {
        row(list, 0).findViewById(field).performClick();
        Frames.settle(activity, 100);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Frames.settle(activity, 100);
        return dialog;
    }

    @Test
    public void countsStayWithinTheirLimits() {
        assertEquals("4 people", text(R.id.player_count));
        assertEquals("1 people", text(R.id.result_count));
        // The result count cannot go below 1.
        click(R.id.btn_result_minus, 1);
        assertEquals("1 people", text(R.id.result_count));
        // Players 4 to 3; then results 1, 2, 3 and a third plus that stays at 3, because results
        // cannot exceed players.
        click(R.id.btn_player_minus, 1);
        click(R.id.btn_result_plus, 3);
        assertEquals("3 people", text(R.id.result_count));
        // Players cannot drop below the result count, so 3 stays 3.
        click(R.id.btn_player_minus, 1);
        assertEquals("3 people", text(R.id.player_count));
        // Twenty clicks from 3 stop at 20, the number of seeded rows, and the list grows to show
        // "Player 20".
        click(R.id.btn_player_plus, 20);
        assertEquals("20 people", text(R.id.player_count));
        assertEquals(20, activity.playerAdapter.getItemCount());
        assertEquals("Player 20", activity.playerAdapter.players.get(19).nickname);
        assertEquals(3, activity.resultAdapter.getItemCount());
        assertEquals("Prize 3", activity.resultAdapter.results.get(2).prize);
        // Results 3 to 1, then 20 player minus clicks stop at 2, the lowest player count.
        click(R.id.btn_result_minus, 2);
        click(R.id.btn_player_minus, 20);
        assertEquals("2 people", text(R.id.player_count));
        assertEquals(2, activity.playerAdapter.getItemCount());
    }

    @Test
    public void editedNamesAreSavedOnlyWhenOneToTenCharacters() {
        // An empty name shows a toast and leaves the dialog open.
        AlertDialog dialog = edit(R.id.recycler_players, R.id.nickname, "");
        assertEquals("Enter a name.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) shadowOf(dialog).getView()).setText("Longer than10");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Up to 10 characters.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) shadowOf(dialog).getView()).setText("Alice");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Frames.settle(activity, 100);
        assertFalse(dialog.isShowing());
        // A valid name closes the dialog, updates the row at once and writes seq 1 in tb_players
        // without save being pressed.
        assertEquals("Alice", ((TextView) row(R.id.recycler_players, 0).findViewById(R.id.nickname)).getText().toString());
        assertEquals("Alice", column("select nickname from tb_players where seq = 1").get(0));

        // Prizes follow the same path: OK writes tb_results seq 1 straight away.
        dialog = edit(R.id.recycler_results, R.id.prize, "Gold");
        assertFalse(dialog.isShowing());
        assertEquals("Gold", column("select prize from tb_results where seq = 1").get(0));
        row(R.id.recycler_results, 0).findViewById(R.id.prize).performClick();
        Frames.settle(activity, 100);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Silver");
        // Cancel closes the dialog without writing, so "Silver" never reaches the database.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Frames.settle(activity, 100);
        assertFalse(dialog.isShowing());
        assertEquals("Gold", column("select prize from tb_results where seq = 1").get(0));
    }

    @Test
    public void dragHandleReordersPlayersAndSaveKeepsTheOrder() {
        RecyclerView list = activity.findViewById(R.id.recycler_players);
        View first = row(R.id.recycler_players, 0);
        View handle = first.findViewById(R.id.btn_drag);
        int[] listAt = new int[2];
        int[] handleAt = new int[2];
        list.getLocationInWindow(listAt);
        handle.getLocationInWindow(handleAt);
        // Converts the handle's center from window coordinates into the list's own coordinates,
        // which is what dispatchTouchEvent on the list expects.
        float x = handleAt[0] - listAt[0] + handle.getWidth() / 2f;
        float y = handleAt[1] - listAt[1] + handle.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The row switches to its dragging background on the down event, before any movement, so a
        // press on the handle starts the drag with no long press.
        assertEquals(R.drawable.bg_player_row_dragging, shadowOf(first.getBackground()).getCreatedFromResId());
        // Six moves of a quarter row each, with two 16 ms frames before each, carry the finger 1.5
        // rows down, past the middle of the second row.
        for (int step = 1; step <= 6; step++) {
            Frames.settle(activity, 32);
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + step * first.getHeight() / 4f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x, y + 1.5f * first.getHeight(), 0));
        Frames.settle(activity, 1000);
        // The first two players swap in the adapter and in playerNicknames, and the row's normal
        // background comes back when the drag ends.
        assertEquals("Player 2", activity.playerAdapter.players.get(0).nickname);
        assertEquals("Player 1", activity.playerAdapter.players.get(1).nickname);
        assertEquals(List.of("Player 2", "Player 1", "Player 3"), activity.playerNicknames.subList(0, 3));
        assertEquals(R.drawable.bg_player_row, shadowOf(first.getBackground()).getCreatedFromResId());
        // Save writes the new order into tb_players by seq.
        click(R.id.btn_save, 1);
        assertEquals(List.of("Player 2", "Player 1", "Player 3"),
                column("select nickname from tb_players order by seq").subList(0, 3));
    }

    @Test
    public void saveAndBackStoreTheCountsThatTheLadderThenShows() {
        // 4 to 5 players and 1 to 2 results, both stored by save.
        click(R.id.btn_player_plus, 1);
        click(R.id.btn_result_plus, 1);
        click(R.id.btn_save, 1);
        assertEquals(List.of("5"), column("select player_cnt from tb_settings"));
        assertEquals(List.of("2"), column("select result_cnt from tb_settings"));
        assertReturnsToOneMainScreen();
        // A fresh MainActivity reads the saved count and shows five nicknames, the fifth from its
        // seeded row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout names = main.findViewById(R.id.nickname_layout);
        assertEquals(5, names.getChildCount());
        assertEquals("Player 5", ((TextView) names.getChildAt(4)).getText().toString());

        // Builds a new settings screen, which loads 5 players; one minus and a back press store 4,
        // so back saves the same way save does.
        start();
        click(R.id.btn_player_minus, 1);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(List.of("4"), column("select player_cnt from tb_settings"));
        assertReturnsToOneMainScreen();
    }

    /**
     * Both save and back relaunch MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finish the
     * settings screen.
     */
    private void assertReturnsToOneMainScreen() {
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearDataAsksThenRestoresTheDefaults() {
        edit(R.id.recycler_players, R.id.nickname, "Alice");
        click(R.id.btn_player_plus, 1);
        click(R.id.btn_save, 1);
        // Takes the intent started by save off the queue, so the last assertion can only see the
        // one started by reset.
        shadowOf(activity).getNextStartedActivity();
        click(R.id.btn_reset_data, 1);
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The reset question cannot be cancelled; its negative button leaves the saved edits
        // untouched.
        assertFalse(shadowOf(ask).isCancelable());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Frames.settle(activity, 100);
        assertFalse(ask.isShowing());
        assertEquals("Alice", column("select nickname from tb_players where seq = 1").get(0));

        click(R.id.btn_reset_data, 1);
        ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Frames.settle(activity, 100);
        // Confirming restores the seeded defaults, 4 players and "Player 1", and starts
        // MainActivity.
        assertEquals(List.of("4"), column("select player_cnt from tb_settings"));
        assertEquals("Player 1", column("select nickname from tb_players where seq = 1").get(0));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void databaseHoldsTwentyShortDefaultsAndUpgradeResetsThem() {
        // Uses its own database file, so the activity's database is untouched.
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "upgrade.db", null, 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        for (String table : new String[]{"tb_players", "tb_results"}) {
            // "select seq, *" repeats seq as column 1, so column 2 is the nickname or prize; seq
            // must run 1 to 20 with no gaps.
            try (Cursor cursor = db.rawQuery("select seq, * from " + table + " order by seq", null)) {
                assertEquals(20, cursor.getCount());
                for (int seq = 1; cursor.moveToNext(); seq++) {
                    assertEquals(seq, cursor.getInt(0));
                    assertTrue(cursor.getString(2).length() <= 10);
                }
            }
        }
        // Changes a value that onUpgrade must discard.
        db.execSQL("update tb_settings set player_cnt = 9");
        helper.close();
        // Reopening at version 2 runs onUpgrade, which drops and reseeds, so a single settings row
        // holding 4 and 1 comes back.
        helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "upgrade.db", null, 2);
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("select player_cnt, result_cnt from tb_settings", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToNext();
            assertEquals(4, cursor.getInt(0));
            assertEquals(1, cursor.getInt(1));
        }
        helper.close();
    }
}
