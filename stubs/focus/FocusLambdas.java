// Stand-in for a merged lambda class of Compose ui's focus package: e is the
// { it.requestFocus() } lambda, which hands on to FocusTransactionsKt.requestFocus.
package focus;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;
import kotlin.jvm.functions.Function1;

public final class FocusLambdas {
    public static final Function1<FocusTargetNode, Boolean> REQUEST_FOCUS = node -> FocusTransactionsKt.requestFocus(node);
}
