/*
 * Composable body for an achievement card. It lays out one horizontal row holding a circular star
 * badge, a 16-unit spacer, a weighted column of three text lines and a dismiss icon button. Each
 * child layout goes through the same sequence: open replaceable groups, create or reuse a layout
 * node, set its measure policy, composition locals and key hash, emit its content, then close the
 * groups. The badge color is recomputed from fadeState on every composition, and the button passes
 * clicks to onDismiss.
 */
package app.game2;

import adapters.BackgroundCalls;
import adapters.ColorCalls;
import adapters.PaddingCalls;
import adapters.SizeCalls;
import adapters.SkippableUpdaterCalls;
import adapters.UpdaterCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.TargetAction;
import app.support.CommonSteps;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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


import app.achievements.Achievement;

public final class AchievementCardContent extends Lambda implements Function3 {
    public final Achievement achievement;
    public final TargetAction onDismiss;
    /**
     * Animated value read during composition. Its float is the second argument to ColorCalls.copy
     * on the badge color.
     */
    public final InfiniteTransition.TransitionAnimationState fadeState;

    public AchievementCardContent(Achievement achievement, TargetAction onDismiss, InfiniteTransition.TransitionAnimationState fadeState) {
        super(3);
        this.achievement = achievement;
        this.onDismiss = onDismiss;
        this.fadeState = fadeState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the changed bits report nothing new and the composer allows skipping, the previous
        // output is kept and no layout is rebuilt.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        Modifier rowModifier = PaddingCalls.padding(fullWidth, 16);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Row: star badge, spacer, text column, dismiss button
        composer.startReplaceableGroup(693286680);
        // Children are placed from the start edge and centered vertically, so the badge, text
        // column and button share one horizontal axis.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        composer.startReusableNode();
        // On first composition a new layout node is inserted. On recomposition the existing node
        // is reused, so only the setters below run.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        UpdaterCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCalls.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids redundant writes on ordinary recompositions. The same setter is reused for the
        // box and the column below.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
            CommonSteps.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
        }
        // Opens the row's content group. Everything up to the last endGroups call becomes a child
        // of this row.
        CommonSteps.openContent(0, rowContent, SkippableUpdaterCalls.box(composer), composer, 2058660585);
        Modifier badgeSize = SizeCalls.size(modifier, 60);
        // fadeState is read here, inside composition, so each new animation value recomposes this
        // lambda and the badge background follows it.
        long badgeColor = ColorCalls.copy(this.achievement.color, ((Number) this.fadeState.getValue()).floatValue());
        Modifier badgeModifier = BackgroundCalls.background(badgeSize, badgeColor, RoundedCornerShapeKt.getCircleShape());
        Alignment contentAlignment = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(badgeModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        UpdaterCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCalls.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            CommonSteps.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeHash);
        }
        CommonSteps.openContent(0, boxContent, SkippableUpdaterCalls.box(composer), composer, 2058660585);
        TextCalls.text("★", null, ColorCalls.WHITE, TextUnitKt.getSp(32), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        // Closes the badge box's groups before the spacer is emitted, so the spacer and the later
        // items become siblings of the badge in the row rather than children of the box.
        CommonSteps.endGroups(composer, false, true, false, false);
        SpacerKt.Spacer(SizeCalls.width(modifier, 16), composer, 0);
        // Weight 1 with fill gives the text column all row width left after the 60-unit badge, the
        // spacer and the button, which pushes the button to the end.
        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        UpdaterCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCalls.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            CommonSteps.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
        }
        CommonSteps.openContent(0, columnContent, SkippableUpdaterCalls.box(composer), composer, 2058660585);
        TextCalls.text("Achievement Unlocked!", null, ColorKt.Color(4283215696L), TextUnitKt.getSp(16), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        TextCalls.text(achievement.title, null, ColorCalls.BLACK, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        TextCalls.text(achievement.description, null, ColorCalls.DARK_GRAY, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        // Closes the text column so that the dismiss button is added to the row, not placed under
        // the texts.
        CommonSteps.endGroups(composer, false, true, false, false);
        // The dismiss button's close icon.
        ComposableLambda dismissIcon = PauseMenuLambdas.dismissIconLambda;
        // Clicks invoke onDismiss directly. The icon content is the shared lambda held in
        // PauseMenuLambdas.
        IconButtonKt.IconButton(onDismiss, null, false, null, null, (Function2) dismissIcon, composer, 196608, 30);
        // Final close for the row opened at the top; every group started above has now been
        // matched.
        CommonSteps.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
