// Stand-in for Compose ui-graphics' ReusableGraphicsLayerScope (internal): the layer properties
// and the mask of changed ones.
package graphics;

import androidx.compose.ui.graphics.Shape;

public abstract class ReusableGraphicsLayerScope {
    /** mutatedFields */
    public int a;
    /** ambientShadowColor */
    public long f;
    /** spotShadowColor */
    public long o;
    /** cameraDistance */
    public float q;
    /** shape */
    public Shape s;
    /** clip */
    public boolean t;

    /** scaleX = */
    public abstract void d(float value);

    /** scaleY = */
    public abstract void f(float value);

    /** alpha = */
    public abstract void a(float value);

    /** translationX = */
    public abstract void g(float value);

    /** translationY = */
    public abstract void b(float value);

    /** transformOrigin = */
    public abstract void h(long value);
}
