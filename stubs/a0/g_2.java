// Stand-in for R8's merged lambda class a0.g_2 of Compose ui's focus package: e is the
// { it.requestFocus() } lambda, which hands on to FocusTransactionsKt.requestFocus.
package a0;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1<FocusTargetNode, Boolean> e = node -> FocusTransactionsKt.requestFocus(node);
}
