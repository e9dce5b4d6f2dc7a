// Stand-in for a Compose foundation gestures node (R8's v.v0_2, ScrollableNode-like; internal)
// that reads LocalDensity.
package v;

public abstract class v0_2 {
}
