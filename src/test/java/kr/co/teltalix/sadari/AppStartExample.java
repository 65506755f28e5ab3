/*
 * Renders the launch screen for inspection and asserts nothing. It builds a visible MainActivity
 * and idles the looper, draws the window twice through Frames.draw with an idle in between, prints
 * every visible text, then saves the frame as a PNG under target and prints the file's path.
 */
package kr.co.teltalix.sadari;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: plays the host's part. Launches MainActivity on a phone-sized screen, lets it settle,
 * prints the texts on screen and writes the window to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStartExample {

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        View window = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws for a zero width or height, so the decor view must already be
        // laid out; setup().visible() does that first.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // The first frame lays the ladder out again (LadderGenView places its parts in onDraw).
        Frames.draw(activity, bitmap);
        // Runs work posted during the first draw, such as a relayout, so the second draw and the
        // printed texts reflect it.
        ShadowLooper.idleMainLooper();
        printTexts(window);
        Frames.draw(activity, bitmap);
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value of 100 is ignored for lossless PNG output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Returning here skips the whole subtree, so children of an invisible or gone group are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with some text are printed, which also covers Buttons and EditTexts
        // because they extend TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
