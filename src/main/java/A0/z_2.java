package A0;

import androidx.compose.foundation.text.selection.OffsetProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged Function0 lambda class; tag picks the lambda. Tag 5 is Compose's selection-handle
 * iconVisible lambda, { offsetProvider.provide().isSpecified }.
 */
public final class z_2 extends Lambda implements Function0 {
    public final int tag;
    public final Object target;

    public z_2(Object target, int tag) {
        super(0);
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // tag 5
        return y4.a_2.J(app.ui.game.SelectionOffsetSource.a((OffsetProvider) this.target));
    }
}
