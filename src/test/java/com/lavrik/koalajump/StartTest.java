package com.lavrik.koalajump;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import screen.GameScreenKt;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsTheActivityOnTheMainMenuRoute() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getContentScene().render();
        assertEquals("mainMenu", GameScreenKt.rootNavController.getCurrentDestination().getRoute());
    }
}
