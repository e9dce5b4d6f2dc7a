// Stand-in for Android navigation's NavInflater (Android-only; navigation-desktop has
// no XML graphs): only the constructor the NavController's inflater lambda calls.
package navigation;

public final class NavInflater {
}
