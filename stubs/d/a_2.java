// Stand-in for activity-compose's BackHandler callback (an OnBackPressedCallback subclass;
// androidx.activity is not on the desktop classpath).
package d;

public class a_2 extends c.m_2 {
    public a_2() {
    }

    // PLACEHOLDER for the androidx.activity stand-ins: the constructor BackHandler calls
    // (= backpress.BackCallback(currentOnBack, enabled)).
    public a_2(androidx.compose.runtime.State onBack, boolean enabled) {
    }
}
