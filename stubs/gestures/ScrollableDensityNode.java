// Stand-in for a Compose foundation gestures node (R8's ScrollableDensityNode, ScrollableNode-like; internal)
// that reads LocalDensity.
package gestures;

public abstract class ScrollableDensityNode {
}
