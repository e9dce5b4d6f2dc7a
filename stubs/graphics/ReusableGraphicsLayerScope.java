// Stand-in for Compose ui-graphics' ReusableGraphicsLayerScope (internal): the layer properties
// and the mask of changed ones.
package graphics;

import androidx.compose.ui.graphics.Shape;

public abstract class ReusableGraphicsLayerScope {
    public int mutatedFields;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public Shape shape;
    public boolean clip;

    public abstract void setScaleX(float value);

    public abstract void setScaleY(float value);

    public abstract void setAlpha(float value);

    public abstract void setTranslationX(float value);

    public abstract void setTranslationY(float value);

    public abstract void setTransformOrigin(long value);
}
