/*
 * Checks under Robolectric that an ad loaded by AdManagerState grants its reward while still
 * marked as showing. After that it must report that it finished, clear the showing flag and load a
 * new ad.
 */
package admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.android.gms.ads.rewarded.RewardedAd;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerStateTest {
    @Test
    public void watchingTheLoadedAdGrantsTheRewardThenLoadsTheNextAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManagerState ads = new AdManagerState(activity);
        ads.load();
        // Idling the main looper runs the queued load callbacks, so loadedAd is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RewardedAd first = ads.loadedAd;
        assertNotNull(first);

        List<String> events = new ArrayList<>();
        // The reward callback records showingState at that moment, which shows the reward arrives
        // before the flag is cleared.
        ads.show(activity, reward -> events.add("reward, showing=" + ads.showingState.getValue()), () -> events.add("finished"));
        assertEquals(Boolean.TRUE, ads.showingState.getValue());
        // show has already set showingState to true; idling now runs the queued reward and
        // dismissal.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("reward, showing=true", "finished"), events);
        assertEquals(Boolean.FALSE, ads.showingState.getValue());
        assertNotNull(ads.loadedAd);
        // A different instance shows that a fresh ad was loaded after the finished one.
        assertNotSame(first, ads.loadedAd);
    }
}
