// Stand-in for Compose ui-graphics' SimpleGraphicsLayerModifier (private): its layer properties.
package graphics;

import androidx.compose.ui.graphics.Shape;

public abstract class SimpleGraphicsLayerModifier {
    public float v;
    public float w;
    public float x;
    public float y;
    public float z;
    public long transformOrigin;
    public Shape B;
    public boolean C;
    public long D;
    public long E;
}
