package app.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.game.GameState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuVisibleStateTest {
    @Test
    public void theTutorialShowsOnTheFirstStartOnly() {
        GameState firstStart = new GameState(RuntimeEnvironment.getApplication());
        MenuVisibleState menuVisible = new MenuVisibleState(firstStart.prefs);
        assertFalse(menuVisible.getValue());

        new D.l_2(menuVisible, 2).invoke();

        GameState nextStart = new GameState(RuntimeEnvironment.getApplication());
        assertTrue(new MenuVisibleState(nextStart.prefs).getValue());
    }
}
