/*
 * Supplies the content of three buttons as Compose lambdas, each reading one MutableState, with
 * the button chosen by mode. Mode 0 shows Hide or Show from a Boolean state. Mode 1 switches
 * between the sign-in and sign-up prompts. Any other mode draws a small white progress indicator
 * while the state is true, or otherwise a Row holding the Google sign-in label. The Row branch
 * builds its layout node by hand through the composer, so its start, node and end calls must stay
 * in the order shown.
 */
package app.auth.ui;

import adapters.SizeCalls;
import adapters.SkippableUpdaterCalls;
import adapters.UpdaterCalls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.support.CommonSteps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import adapters.TextCalls;
import adapters.ProgressIndicatorCalls;


import androidx.compose.ui.graphics.ColorKt;
import adapters.ColorCalls;



import layout.SpacedAligned;
import state.StateUtils;


public final class SignInButtonLambda extends Lambda implements Function3 {
    public final int mode;
    /**
     * The state is read during composition in every mode, and each mode expects it to hold a
     * Boolean.
     */
    public final MutableState state;

    public SignInButtonLambda(MutableState state, int mode) {
        super(3);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        if (this.mode == 0) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // The body is skipped when changed & 81 is 16 and the composer is skipping. For
            // example, changed 80 gives 80 & 81 = 80, so the label is emitted again.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // true shows Hide and false shows Show. A null value throws on unboxing.
                TextCalls.text(((Boolean) this.state
                        .getValue()).booleanValue() ? "Hide" : "Show", null, ColorKt.Color(4283215696L), TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            }
        } else if (this.mode == 1) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A true value shows the prompt to sign in, and false shows the prompt to sign up.
                TextCalls.text(StateUtils.readBoolean(this.state)
                        ? "Already have an account? Sign In"
                        : "Don't have an account? Sign Up", null, ColorKt.Color(4283215696L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            }
        } else {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The value is auto-unboxed, so a null state throws here.
                boolean isLoading = (Boolean) this.state.getValue();
                Modifier.Companion modifier = Modifier.Companion;
                if (isLoading) {
                    // The loading and idle branches open replaceable groups with different keys.
                    // Switching between them therefore replaces the group content instead of
                    // reusing it.
                    composer.startReplaceableGroup(-1601604621);
                    // Draws a 24-sized white indicator. This group is closed right after, so the
                    // idle branch's node calls never run in the loading case.
                    ProgressIndicatorCalls.circularProgressIndicator(SizeCalls.size(modifier, 24), ColorCalls.WHITE, 2, 0L, 0, composer, 438);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1601604334);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Children of the row are spaced by 8, and this spacing is what
                    // rowMeasurePolicy receives.
                    SpacedAligned spacing = new SpacedAligned(8);
                    // Spaced Row holding the sign-in label.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    // createNode runs only while the composer is inserting for the first time. On
                    // recomposition, useNode takes over the node already recorded.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy and the current composition locals to the node on
                    // every pass, before its children are emitted.
                    UpdaterCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // CommonSteps.setCompositeKeyHash runs only when O is true or H() no longer equals keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Opens the row content with key 2058660585 before the label is emitted, using
                    // the modifier materializer built above.
                    CommonSteps.openContent(0, materializer, SkippableUpdaterCalls.box(composer), composer, 2058660585);
                    // This is the only child of the row, drawn at 16 sp with the default colour.
                    TextCalls.text("Sign in with Google", null, 0L, TextUnitKt.getSp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    // Called after the label, so the groups opened for the row close after its
                    // content and before the outer idle group.
                    CommonSteps.endGroups(composer, false, true, false, false);
                    // Ends the idle-branch group opened with key -1601604334.
                    composer.endReplaceableGroup();
                }
            }
        }
        return unit;
    }
}
