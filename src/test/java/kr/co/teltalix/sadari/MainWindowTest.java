/*
 * Checks the main window's navigation drawer, the toolbar's up button, the exit dialog on back,
 * the FAQ screen and the info screen. Drawer moves need frames, so choose and settle advance time
 * through Frames. The tests compare the toolbar title, the checked menu item and which views are
 * shown.
 */
package kr.co.teltalix.sadari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import K0.E0_2;
import app.common.ExitDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainWindowTest {

    private MainActivity activity;
    private DrawerLayout drawer;
    private NavigationView navView;
    private Toolbar toolbar;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        drawer = activity.findViewById(R.id.drawer_layout);
        navView = activity.findViewById(R.id.nav_view);
        toolbar = activity.findViewById(R.id.toolbar);
    }

    /**
     * Opens the drawer and settles first so the menu item is chosen from an open drawer, then
     * settles again so the drawer finishes closing and the destination's views are in place.
     */
    private void choose(int item) {
        drawer.openDrawer(GravityCompat.START);
        settle();
        navView.getMenu().performIdentifierAction(item, 0);
        settle();
    }

    private void settle() {
        // 1000 ms, rounded up to 1008 ms in 16 ms frames, gives the drawer's slide time to finish.
        Frames.settle(activity, 1000);
    }

    private static void assertLinksToFlaticon(TextView credit) {
        // The credit text must hold exactly one URL span, and the 8 characters starting at the
        // span must be the credit word.
        URLSpan[] links = ((Spanned) credit.getText()).getSpans(0, credit.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://www.flaticon.com/free-icons/create", links[0].getURL());
        int start = ((Spanned) credit.getText()).getSpanStart(links[0]);
        assertEquals("Flaticon", credit.getText().subSequence(start, start + 8).toString());
    }

    @Test
    public void drawerSwitchesBetweenFaqAndHome() {
        assertEquals("Home", toolbar.getTitle().toString());
        choose(R.id.nav_faq);
        assertEquals("FAQ", toolbar.getTitle().toString());
        assertTrue(navView.getMenu().findItem(R.id.nav_faq).isChecked());
        // Choosing a destination also closes the drawer.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(activity.findViewById(R.id.txt_flaticon).isShown());
        choose(R.id.nav_home);
        assertEquals("Home", toolbar.getTitle().toString());
        assertTrue(navView.getMenu().findItem(R.id.nav_home).isChecked());
        assertTrue(activity.findViewById(R.id.btn_restart).isShown());
    }

    @Test
    public void upButtonOpensTheDrawerOnEveryTopLevelScreen() {
        // The same check runs on both top-level destinations, Home and FAQ.
        for (int item : new int[]{R.id.nav_home, R.id.nav_faq}) {
            choose(item);
            ImageButton up = null;
            // Keeps the last ImageButton among the toolbar's children; if there is none, up stays
            // null and performClick throws.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    up = (ImageButton) toolbar.getChildAt(i);
                }
            }
            up.performClick();
            settle();
            // On a top-level screen, the up button opens the drawer instead of navigating.
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // Closes the drawer and settles so the next pass starts with it closed.
            drawer.closeDrawer(GravityCompat.START);
            settle();
        }
    }

    private Dialog pressBack() {
        // Sends both the down and the up key events, the way a real back press arrives, then idles
        // so the dialog shows before it is read.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backAsksBeforeQuitting() {
        Dialog dialog = pressBack();
        // The exit dialog cannot be cancelled, so only its two buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btn_stay).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press must show the exit dialog again after stay has closed it.
        dialog = pressBack();
        dialog.findViewById(R.id.btn_exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsInitialiseOnTheCallingThread() {
        E0_2 settings = E0_2.b();
        assertTrue(settings.d);
        assertFalse(settings.c);
        assertTrue(settings.b.isEmpty());
    }

    @Test
    public void faqShowsVersionAndCreditLink() {
        choose(R.id.nav_faq);
        // The version text reads "1.0".
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.app_version)).getText().toString());
        assertLinksToFlaticon(activity.findViewById(R.id.txt_flaticon));
    }

    @Test
    public void infoShowsVersionAndCreditLinkAndGoesBack() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertEquals("1.0", ((TextView) info.findViewById(R.id.app_version)).getText().toString());
        assertLinksToFlaticon(info.findViewById(R.id.txt_flaticon));
        // The info screen's back button finishes the activity.
        View back = info.findViewById(R.id.btn_back);
        back.performClick();
        assertTrue(info.isFinishing());
    }
}
