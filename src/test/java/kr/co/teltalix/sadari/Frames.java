package kr.co.teltalix.sadari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

/**
 * Robolectric draws no frames by itself: this lets time pass frame by frame and draws the window
 * each time, as a device would, so that sliding drawers move and LadderGenView lays out its paths.
 */
final class Frames {

    private Frames() {
    }

    static void settle(Activity activity, int millis) {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = null;
        for (int elapsed = 0; elapsed < millis; elapsed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (canvas == null) {
                canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
            }
            window.draw(canvas);
        }
    }
}
