// Stand-in for a Compose foundation gestures node (ScrollableNode-like; internal)
// that reads LocalDensity.
package gestures;

public abstract class ScrollableDensityNode {
}
