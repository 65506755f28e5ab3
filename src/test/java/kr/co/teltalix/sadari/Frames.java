/*
 * Helpers that drive time and rendering for the tests. settle steps the main looper clock in 16 ms
 * frames and draws after each step, reusing one window-sized bitmap per call. draw queues a
 * PixelCopy of the window and idles the looper so the copy finishes before it returns.
 */
package kr.co.teltalix.sadari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import java.time.Duration;

/**
 * Robolectric draws no frames by itself: this lets time pass frame by frame and draws the window
 * each time through the hardware renderer, as a device does (each view draws into a canvas of its
 * own size), so that sliding drawers move and LadderGenView lays out its paths.
 */
final class Frames {

    /**
     * Private so this static helper class is never instantiated.
     */
    private Frames() {
    }

    static void settle(Activity activity, int millis) {
        Bitmap bitmap = null;
        // Time advances in whole 16 ms steps, so it rounds up, e.g. 100 gives 7 steps or 112 ms
        // and 3000 gives 188 steps or 3008 ms.
        for (int elapsed = 0; elapsed < millis; elapsed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // The bitmap is created after the first step, once the window has a size, and is then
            // reused for the rest of this call.
            if (bitmap == null) {
                View window = activity.getWindow().getDecorView();
                bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            }
            draw(activity, bitmap);
        }
    }

    /** Draws the window into bitmap, a window-sized bitmap. */
    static void draw(Activity activity, Bitmap bitmap) {
        PixelCopy.request(activity.getWindow(), bitmap, result -> {
        }, new Handler(Looper.getMainLooper()));
        // Idling runs the queued copy and its callback; the empty callback ignores the copy's
        // result code.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
