// Stand-in for an unidentified Compose foundation.text type (R8's D.F0_2), the type of a parameter
// that PainterLambda hands on.
package D;

public class F0_2 {
}
