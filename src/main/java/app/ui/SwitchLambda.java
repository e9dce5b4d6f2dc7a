/*
 * One-argument lambda with two behaviours, both driven by the enabled flag. Case 0 sets the
 * Selected semantics property to enabled, and any other id fills a LazyColumn with one item per
 * AssetKind value. The list branch keys items through a DispatchLambda with id 13 over the
 * AssetKind values array, and renders each item with AssetItemContent, which receives the same
 * array and flag.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.AssetKind;
import app.screens.AssetItemContent;


import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/*
 * classId selects which lambda body this instance runs.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    public final int classId;
    /**
     * Passed to the semantics property in case 0 and to AssetItemContent in the list branch.
     */
    public final boolean enabled;

    public SwitchLambda(boolean enabled, int classId) {
        super(1);
        this.classId = classId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey property = SemanticsProperties.INSTANCE.getSelected();
                receiver.set(property, enabled);
                return unit;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                AssetKind[] values = AssetKind.values();
                int count = values.length;
                DispatchLambda keyLambda = new DispatchLambda(values, 13);
                AssetItemContent content = new AssetItemContent(values, enabled);
                // count equals the number of AssetKind constants. The content-type lambda returns
                // null for every item, and the item content is a ComposableLambdaImpl created with
                // tracking on.
                scope.items(count, keyLambda, item -> null, (Function4) new ComposableLambdaImpl(-1043393750, true, content));
                return unit;
            }
        }
    }
}
