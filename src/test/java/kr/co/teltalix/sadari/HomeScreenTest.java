/*
 * Drives the home screen's ladder with a paused choreographer, so animation time passes only
 * through Frames.settle. It taps nickname views to start paths, advances the clock, and checks
 * LadderGenView state and the prize slot texts. It also checks the result dialog, the guards on
 * restart, settings and show-all, and the ladder's geometry. All tests rely on the database
 * defaults: four players and one prize.
 */
package kr.co.teltalix.sadari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PointF;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ladder.ResultDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kr.co.teltalix.sadari.ui.home.LadderGenView;
import kr.co.teltalix.sadari.ui.home.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeScreenTest {

    private MainActivity activity;
    private LadderGenView ladder;

    @Before
    public void start() {
        // Frames come only as time passes, so a path takes its four seconds.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances 112 ms so the first frames lay out the ladder before ladder and its child rows
        // are read.
        Frames.settle(activity, 100);
        ladder = activity.findViewById(R.id.ladder_view);
    }

    /**
     * The child index is the player's lane; performClick runs the nickname's click handler
     * directly, with no touch events.
     */
    private void tap(int player) {
        ((LinearLayout) activity.findViewById(R.id.nickname_layout)).getChildAt(player).performClick();
    }

    /**
     * Returns what the prize row shows at an index: "?" while hidden, or the dealt result once
     * revealed.
     */
    private String slot(int index) {
        LinearLayout slots = activity.findViewById(R.id.prize_layout);
        return ((TextView) slots.getChildAt(index)).getText().toString();
    }

    private void click(int button) {
        activity.findViewById(button).performClick();
    }

    @Test
    public void tappedNamePlaysItsPathAndRevealsWhereItLands() {
        // Tapping marks the lane as played and takes it out of standby straight away, before any
        // frame runs.
        tap(0);
        assertTrue(ladder.getPlayEnded()[0]);
        assertFalse(ladder.getAnimStanby()[0]);
        tap(1);
        // The path started later is drawn above the earlier one.
        assertTrue(ladder.playViews[1].getZ() > ladder.playViews[0].getZ());
        // 3008 ms after the taps is still short of the four-second path, so the landing slot stays
        // hidden.
        Frames.settle(activity, 3000);
        assertEquals("?", slot(ladder.winnerIndex[0]));
        // A further 1200 ms brings the total to 4208 ms, past the end, so the lane returns to
        // standby and its landing slot shows the shuffled result.
        Frames.settle(activity, 1200);
        int landed = ladder.winnerIndex[0];
        assertTrue(ladder.getAnimStanby()[0]);
        assertEquals(ladder.shuffledResults[landed], slot(landed));
        // Player 2 was never tapped, so its slot stays hidden and its lane stays unplayed even
        // though other paths have ended.
        assertEquals("?", slot(ladder.winnerIndex[2]));
        assertFalse(ladder.getPlayEnded()[2]);
    }

    @Test
    public void everyLanePlayedShowsEachPlayersResult() {
        tap(0);
        // 1008 ms here plus the 3200 ms below gives player 0 a total of 4208 ms, while players 1
        // to 3 reach only 3200 ms.
        Frames.settle(activity, 1000);
        for (int player = 1; player < 4; player++) {
            tap(player);
        }
        Frames.settle(activity, 3200);
        // No dialog appears while any path is still running.
        assertNull(ShadowDialog.getLatestDialog());
        // After 4200 ms for the last lanes, every path has ended and the result dialog opens by
        // itself.
        Frames.settle(activity, 1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ResultDialog);
        assertTrue(dialog.isShowing());
        String lines = ((TextView) dialog.findViewById(R.id.result_list)).getText().toString();
        for (int player = 0; player < 4; player++) {
            // Each line pairs the default nickname with that player's gameResult, in the "name :
            // result" form ResultDialog builds.
            assertTrue(lines, lines.contains("Player " + (player + 1) + " : " + ladder.gameResult[player]));
        }
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showAllRevealsEverySlotThenWaitsForRunningPaths() {
        tap(0);
        // Lets player 0's path finish completely before show-all is pressed.
        Frames.settle(activity, 4200);
        click(R.id.btn_show_all);
        // Show-all reveals every slot and marks every lane as played at once, including the three
        // that were never tapped.
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(ladder.shuffledResults[slot], slot(slot));
            assertTrue(ladder.getPlayEnded()[slot]);
        }
        // Show-all started paths for the remaining lanes, so a second press while they run only
        // shows a toast.
        click(R.id.btn_show_all);
        assertEquals("Paths are still running.", ShadowToast.getTextOfLatestToast());
        Frames.settle(activity, 4200);
        // Closes the result dialog that opened once those paths ended, so the next getLatestDialog
        // result comes from the next press.
        ShadowDialog.getLatestDialog().dismiss();
        // With every path finished, show-all opens the result dialog again.
        click(R.id.btn_show_all);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ResultDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void restartAndSettingsWaitForTheRound() {
        tap(0);
        // While a path is running, settings is refused with a toast.
        click(R.id.btn_settings);
        assertEquals("Finish this round first.", ShadowToast.getTextOfLatestToast());
        Frames.settle(activity, 4200);
        // Clears the earlier toast so the next assertion can only match a toast from restart.
        ShadowToast.reset();
        click(R.id.btn_restart);
        // The path has ended, but three lanes are still unplayed, so the round is unfinished and
        // restart is refused.
        assertEquals("Finish this round first.", ShadowToast.getTextOfLatestToast());
        // Settings is refused again: the activity keeps running and nothing is started.
        click(R.id.btn_settings);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void settingsOpenBeforeARoundAndRestartDealsANewLadderAfterIt() {
        // Before any tap, settings starts SettingsActivity.
        click(R.id.btn_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (int player = 0; player < 4; player++) {
            tap(player);
        }
        // 4208 ms lets all four paths end together, which opens the result dialog.
        Frames.settle(activity, 4200);
        ShadowDialog.getLatestDialog().dismiss();
        click(R.id.btn_restart);
        // After a full round, restart finishes this activity and relaunches MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue(activity.isFinishing());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Under the test runner no interstitial ad is loaded, so restart logs that the ad was not
        // ready and goes ahead anyway.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream()
                .anyMatch(log -> log.msg.equals("The interstitial ad wasn't ready yet.")));
    }

    @Test
    public void pathsEndInDistinctSlotsHoldingTheShuffledPrizes() {
        Set<Integer> slots = new HashSet<>();
        for (int player = 0; player < 4; player++) {
            // winnerIndex maps each player to a slot, and gameResult must be the shuffled result
            // dealt to that slot.
            slots.add(ladder.winnerIndex[player]);
            assertEquals(ladder.shuffledResults[ladder.winnerIndex[player]], ladder.gameResult[player]);
            // Every point of a player's path must lie between the top and bottom of the ladder
            // view.
            for (PointF point : ladder.playViews[player].points) {
                assertTrue("path " + player + " at y " + point.y, point.y >= 0 && point.y <= ladder.getHeight());
            }
        }
        // Four players landing in four different slots means the mapping is a permutation of 0 to
        // 3.
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3)), slots);
        String[] dealt = Arrays.copyOf(ladder.shuffledResults, 4);
        Arrays.sort(dealt);
        // With 4 lanes and 1 result, three lanes get "Blank"; sorting puts "Blank" before "Prize
        // 1".
        assertEquals(Arrays.asList("Blank", "Blank", "Blank", "Prize 1"), Arrays.asList(dealt));
    }

    @Test
    public void rungsNeitherStackInAGapNorShareARailPoint() throws Exception {
        // cells is private, so it is read by reflection; a rename in LadderGenView breaks this
        // test with NoSuchFieldException.
        Field field = LadderGenView.class.getDeclaredField("cells");
        field.setAccessible(true);
        String[][] cells = (String[][]) field.get(ladder);
        int rungs = 0;
        // Starts at row 1 so that row - 1 always exists for the check against the cell above.
        for (int row = 1; row < cells.length; row++) {
            for (int col = 0; col < cells[row].length; col++) {
                // Only cells holding the rung marker string are checked; every other cell is
                // skipped.
                if (!"\u2500\u2500".equals(cells[row][col])) {
                    continue;
                }
                rungs++;
                // Two rungs never sit directly on top of each other in the same gap.
                assertNotEquals("rung under rung at " + row + "," + col, "\u2500\u2500", cells[row - 1][col]);
                // The bound check keeps col + 2 in range; per the assertion message, cells two
                // columns apart would be rungs sharing one rail point.
                if (col + 2 < cells[row].length) {
                    assertNotEquals("shared rail at " + row + "," + col, "\u2500\u2500", cells[row][col + 2]);
                }
            }
        }
        // The ladder must contain at least one rung, so an empty grid cannot pass.
        assertTrue(rungs > 0);
    }
}
