// Stand-in for an unidentified Compose foundation.text type (R8's PainterShape), the type of a parameter
// that PainterLambda hands on.
package drawing;

public class PainterShape {
}
