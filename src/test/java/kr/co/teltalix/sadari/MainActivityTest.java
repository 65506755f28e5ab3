/*
 * Checks the home screen's first state after a plain setup: the three button labels and one
 * nickname view per default player.
 */
package kr.co.teltalix.sadari;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainActivityTest {

    @Test
    public void homeShowsButtonsAndDefaultPlayers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Restart", ((Button) activity.findViewById(R.id.btn_restart)).getText().toString());
        assertEquals("Settings", ((Button) activity.findViewById(R.id.btn_settings)).getText().toString());
        assertEquals("Show all", ((Button) activity.findViewById(R.id.btn_show_all)).getText().toString());
        LinearLayout names = activity.findViewById(R.id.nickname_layout);
        // Four views come from the player_cnt 4 that DatabaseHelper seeds, and their texts come
        // from its seeded nicknames "Player 1" to "Player 4".
        assertEquals(4, names.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals("Player " + (i + 1), ((TextView) names.getChildAt(i)).getText().toString());
        }
    }
}
