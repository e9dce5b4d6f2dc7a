// Stand-in for activity-compose's BackHandler callback (an OnBackPressedCallback subclass;
// androidx.activity is not on the desktop classpath).
package d;

public class a_2 extends c.m_2 {
}
