// Stand-in for an unidentified Compose library type (next to PainterLambda), the type of
// the modifier that PainterLambda hands on.
package drawing;

public class PainterLambdaModifier {
}
