// Stand-in for an unidentified Compose foundation.text type, the type of a parameter
// that PainterLambda hands on.
package drawing;

public class PainterShape {
}
