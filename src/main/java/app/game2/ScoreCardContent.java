/*
 * Card content in three layouts selected by variant: a centered best-score card, and two
 * final-score cards that differ only in padding, font sizes and spacing. Each branch checks the
 * card scope and skips when the composer allows it. Otherwise it builds a column layout node, sets
 * the node's measure policy, composition locals and key hash, then emits texts read from the
 * shared GameState. Both final-score layouts add a highlighted line when the current score is
 * positive and at least the high score.
 */
package app.game2;

import adapters.ColorCalls;
import adapters.PaddingCalls;
import adapters.SizeCalls;
import adapters.SkippableUpdaterCalls;
import adapters.TextAlignCalls;
import adapters.UpdaterCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.support.CommonSteps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import adapters.TextCalls;


import app.game.GameState;

/**
 * Arity 3 matches the card scope, composer and changed flags the card passes in.
 */
public final class ScoreCardContent extends Lambda implements Function3 {
    /**
     * Fixed at construction and read on every invoke; MainMenuContent passes 0.
     */
    public final int variant;
    /**
     * Source of score and highScore; these values are read at each composition, not copied at
     * construction.
     */
    public final GameState state;

    public ScoreCardContent(GameState gameState, int variant) {
        super(3);
        this.variant = variant;
        this.state = gameState;
    }

    /**
     * Casts the generic arguments separately in each branch and returns Unit whether that branch
     * runs or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // variant 0: best score card, 1: compact final score card, other: large final score card
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if a null scope is passed, before any composer call.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skips the whole body when the changed flags mark every parameter unchanged and
                // the composer allows skipping; composer.skipToGroupEnd() then keeps the previous output in
                // place.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Fills the card and insets the content by 8. Center arrangement puts the two
                    // lines in the middle of the 70-high card that MainMenuContent gives it.
                    Modifier modifier = PaddingCalls.padding(SizeCalls.FILL_MAX_SIZE, 8);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    // A new node is created on first composition; the existing node is reused
                    // afterwards.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCalls.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // On recomposition the key hash write is skipped when the remembered hash
                    // already matches.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CommonSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    CommonSteps.openContent(0, materializedModifier, SkippableUpdaterCalls.box(composer), composer, 2058660585);
                    // Both lines share this color.
                    long color = ColorCalls.BLACK;
                    TextCalls.text("Best Score", null, color, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    SpacerKt.Spacer(SizeCalls.height(modifierCompanion, 2), composer, 0);
                    // The high score is printed as a decimal string. The Number cast requires the
                    // state to hold a numeric value, and intValue truncates any fraction.
                    TextCalls.text(String.valueOf(((Number) this.state.highScore.getValue()).intValue()), null, color, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                    CommonSteps.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Same skip test as variant 0.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Fills only the width, with an inset of 16 against 24 in the large layout;
                    // the height comes from the content.
                    Modifier modifier = PaddingCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCalls.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CommonSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    CommonSteps.openContent(0, materializedModifier, SkippableUpdaterCalls.box(composer), composer, 2058660585);
                    // Score and high score are read here and again in the condition below, each
                    // time by a fresh getValue.
                    GameState gameState = this.state;
                    // Compact sizes: labels 16, score 28, high score 24, with a gap of 8; the
                    // large layout uses 18, 36, 28 and 16.
                    TextCalls.text("Final Score", null, ColorKt.Color(4283215696L), TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    TextCalls.text(String.valueOf(((Number) gameState.score.getValue()).intValue()), null, ColorKt.Color(4281545523L), TextUnitKt.getSp(28), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    SpacerKt.Spacer(SizeCalls.height(modifierCompanion, 8), composer, 0);
                    TextCalls.text("High Score", null, ColorKt.Color(4288423856L), TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    TextCalls.text(String.valueOf(((Number) gameState.highScore.getValue()).intValue()), null, ColorKt.Color(4281545523L), TextUnitKt.getSp(24), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // The group keeps the slot layout aligned whether or not the banner is
                    // emitted.
                    composer.startReplaceableGroup(1155529902);
                    // Examples: score 50 with high score 50 shows the banner; score 0 with high
                    // score 0 hides it because the score must be positive; score 30 with high
                    // score 50 hides it.
                    if (((Number) gameState.score.getValue()).intValue() > 0 && ((Number) gameState.score.getValue()).intValue() >= ((Number) gameState.highScore.getValue()).intValue()) {
                        SpacerKt.Spacer(SizeCalls.height(modifierCompanion, 4), composer, 0);
                        TextCalls.text("NEW HIGH SCORE!", null, ColorKt.Color(4294940672L), TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, TextAlignCalls.box(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
                    }
                    CommonSteps.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Same skip test as the other two branches.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // An inset of 24 makes this the roomier of the two final-score layouts.
                    Modifier modifier = PaddingCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCalls.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CommonSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    CommonSteps.openContent(0, materializedModifier, SkippableUpdaterCalls.box(composer), composer, 2058660585);
                    GameState gameState = this.state;
                    TextCalls.text("Final Score", null, ColorKt.Color(4283215696L), TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    TextCalls.text(String.valueOf(((Number) gameState.score.getValue()).intValue()), null, ColorKt.Color(4281545523L), TextUnitKt.getSp(36), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    SpacerKt.Spacer(SizeCalls.height(modifierCompanion, 16), composer, 0);
                    TextCalls.text("High Score", null, ColorKt.Color(4288423856L), TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    TextCalls.text(String.valueOf(((Number) gameState.highScore.getValue()).intValue()), null, ColorKt.Color(4281545523L), TextUnitKt.getSp(28), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.startReplaceableGroup(-25087380);
                    // Same rule as the compact layout; here the banner gets a gap of 8 and size 16
                    // instead of 4 and 14.
                    if (((Number) gameState.score.getValue()).intValue() > 0 && ((Number) gameState.score.getValue()).intValue() >= ((Number) gameState.highScore.getValue()).intValue()) {
                        SpacerKt.Spacer(SizeCalls.height(modifierCompanion, 8), composer, 0);
                        TextCalls.text("NEW HIGH SCORE!", null, ColorKt.Color(4294940672L), TextUnitKt.getSp(16), FontWeight.Companion.getBold(), 0L, TextAlignCalls.box(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
                    }
                    CommonSteps.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
