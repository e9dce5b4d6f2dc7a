// Stand-in for an unidentified Compose library type (R8's J_2 next to PainterLambda), the type of
// the modifier that PainterLambda hands on.
package drawing;

public class J_2 {
}
