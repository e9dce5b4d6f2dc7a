package com.lavrik.koalajump;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.compose.ContentScene;
import androidx.navigation.NavDestination;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.jetbrains.skia.EncodedImageFormat;
import org.jetbrains.skia.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;
import screen.GameScreenKt;

/**
 * The phone: starts MainActivity on a 1080x2400 px screen at density 2.625 (420 dpi), saves the
 * screen as target/device/NN.png at the start and after every step of -Dsteps, and prints the
 * route shown. Steps: tap:X,Y (pixels), wait:MS (game time, a frame every 16 ms), type:TEXT (into
 * the focused field), back (the system back key).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-420dpi")
public class Device {
    private static final long FRAME_MS = 16;

    @Test
    public void run() throws Exception {
        // Set before the activity is built, as in AppDriver, so the first layout is 1080x2400.
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setRealWidth(1080);
        display.setRealHeight(2400);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContentScene screen = activity.getContentScene();
        int n = 0;
        // The "start" image is saved after a single 16 ms frame.
        save(n++, "start", frames(activity, FRAME_MS));
        // An unset or blank property splits to one empty string, which the check below skips.
        // Because steps split on whitespace, TEXT and X,Y cannot hold spaces.
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) continue;
            long ms = FRAME_MS;
            if (step.startsWith("tap:")) {
                // Without a comma, xy[1] throws.
                String[] xy = step.substring(4).split(",");
                screen.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            } else if (step.startsWith("wait:")) {
                // Only wait changes the time passed. Every other step lets one frame pass.
                ms = Long.parseLong(step.substring(5));
            } else if (step.startsWith("type:")) {
                screen.type(step.substring(5));
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            save(n++, step, frames(activity, ms));
        }
    }

    /**
     * Lets ms of game time pass on the main looper, drawing a frame every 16 ms and answering the
     * activities started for a result; returns the last frame.
     */
    private static Image frames(MainActivity activity, long ms) {
        Image frame = null;
        // For ms of 0 or less, no frame is drawn and null is returned.
        for (long t = 0; t < ms; t += FRAME_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
            AppDriver.answerActivitiesStartedForResult(activity);
            // Only the last frame is kept. The caller owns it, and save() closes it.
            if (frame != null) frame.close();
            frame = activity.getContentScene().render();
        }
        return frame;
    }

    private static void save(int n, String step, Image frame) throws Exception {
        File file = new File(String.format("target/device/%02d.png", n));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), frame.encodeToData(EncodedImageFormat.PNG, 100).getBytes());
        frame.close();
        NavDestination shown = GameScreenKt.rootNavController.getCurrentDestination();
        System.out.printf("%02d %-20s route=%-12s %s%n", n, step, shown == null ? null : shown.getRoute(), file);
    }
}
