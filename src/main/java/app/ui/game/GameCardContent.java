/*
 * One lambda class holds four composable bodies, chosen by variant. Variant 0 turns a Modifier
 * into one with a cached, color-filtered drawing and returns that Modifier. Variant 1 shows an
 * environment entry inside a Card. Variant 2 lays out a column with a title, an optional
 * description, a list that fills the remaining height and a button. Any other variant shows a
 * best-score label and its value. The payload is cast to a different type in each variant without
 * a check, and enabled is read as "expanded" to switch between a larger and a smaller set of
 * sizes.
 */
package app.ui.game;

import adapters.ButtonDefaultsCalls;
import adapters.ColorCalls;
import adapters.PaddingCalls;
import adapters.SizeCalls;
import adapters.SkippableUpdaterCalls;
import adapters.TextAlignCalls;
import adapters.UpdaterCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.TargetAction;
import app.game2.BackButtonLabel;
import app.support.CommonSteps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import adapters.TextCalls;


import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.DrawModifierKt;
import app.environments.EnvironmentsUi;

public final class GameCardContent extends Lambda implements Function3 {
    /**
     * 0, 1 and 2 pick their own bodies, and every other value falls through to the best-score
     * body.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * Expected type by variant: TargetAction for 0, model.AssetKind for 1,
     * app.game.ButtonClickHandler for 2, app.game.GameState otherwise. A mismatch throws
     * ClassCastException when invoke runs, not when the object is constructed.
     */
    public final Object payload;

    public GameCardContent(int variant, Object payload, boolean enabled) {
        super(3);
        this.variant = variant;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Fixes variant to 0, so this constructor only builds the draw-modifier body with a
     * TargetAction as the color state.
     */
    public GameCardContent(TargetAction payload, boolean enabled) {
        super(3);
        this.variant = 0;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        boolean expanded = enabled;

        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) receiverArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceableGroup(-196777734);
                // Consumes LocalTextSelectionColors, so this body recomposes when that local
                // changes. The color derived from it is one of the keys of the remembered draw
                // block.
                long color = HandleColors.a((TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()));
                composer.startReplaceableGroup(-433018279);
                boolean changed = composer.changed(color);
                TargetAction state = (TargetAction) payload;
                // Bitwise OR, not ||, so all three changed checks run every time. Each check
                // records its value in the composer's slots, and skipping one would misalign later
                // reads.
                boolean inputsChanged = changed | composer.changedInstance(state) | composer.changed(expanded);
                // reuse the cached draw block unless one of its inputs changed
                Object next = composer.rememberedValue();
                // On first composition rememberedValue is the empty sentinel, so a
                // ColorFilterLambda is built and stored. Later compositions with the same color,
                // state instance and expanded flag reuse it, and drawWithCache keeps its cache.
                if (inputsChanged || next == emptyValue) {
                    next = new ColorFilterLambda(color, state, expanded);
                    composer.updateRememberedValue(next);
                }
                Function1 drawStage = (Function1) next;
                composer.endReplaceableGroup();
                // This variant returns the Modifier itself, while every other variant returns
                // Unit.
                Modifier result = DrawModifierKt.drawWithCache(modifier, drawStage);
                composer.endReplaceableGroup();
                return result;
            }
            case 1: {
                ColumnScope card = (ColumnScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // The body is composed unless the changed flags masked with 0x51 equal 16 and the
                // composer also allows skipping. In that case the whole group is skipped.
                if ((flags & 0x51) != 16 || !composer.getSkipping()) {
                    model.AssetKind icon = (model.AssetKind) payload;
                    // The two branches differ only in group key and in the boolean passed. Because
                    // the keys differ, flipping expanded makes the composer replace the entry's
                    // group, not update it in place.
                    if (expanded) {
                        composer.startReplaceableGroup(-1530733120);
                        EnvironmentsUi.EnvironmentEntry(icon, true, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1530732993);
                        EnvironmentsUi.EnvironmentEntry(icon, false, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope card = (ColumnScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((flags & 0x51) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Outer padding is 16 when expanded and 12 otherwise, around a modifier that
                    // fills the maximum size.
                    float dp = expanded ? 16 : 12;
                    Modifier paddedModifier = PaddingCalls.padding(
                            SizeCalls.FILL_MAX_SIZE,
                            dp);
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and centered horizontally.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the current locals are read before the node starts, because
                    // they are written into the node that follows.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    ComposeUiNode.Companion.getClass();
                    Function0 materializeBlock = ComposeUiNode.Companion.getConstructor();
                    Function3 materialTransform = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startReusableNode();
                    // While inserting, a new layout node is created from the constructor.
                    // Otherwise the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(materializeBlock);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids an update on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CommonSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    Object updateModifier = SkippableUpdaterCalls.box(composer);
                    CommonSteps.openContent(0, materialTransform, updateModifier, composer, 2058660585);

                    // Title size is 28 sp when expanded and 24 sp otherwise. Its fourth padding
                    // value is 16 or 8 to match.
                    long titleFontSize = expanded ? TextUnitKt.getSp(28) : TextUnitKt.getSp(24);
                    FontWeight titleFontWeight = FontWeight.Companion.getBold();
                    long titleColor = ColorKt.Color(4283215696L);
                    Modifier titleModifier = PaddingCalls.padding(
                            companion,
                            0.0F, 0.0F, 0.0F, expanded ? 16 : 8, 7);
                    TextCalls.text(
                            "Game Environments",
                            titleModifier,
                            titleColor,
                            titleFontSize,
                            titleFontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196998,
                            0,
                            131024);

                    // The group wraps the optional description, so the composer's slots stay
                    // aligned when expanded flips and the text appears or disappears.
                    composer.startReplaceableGroup(1970064259);
                    if (expanded) {
                        long descFontSize = TextUnitKt.getSp(16);
                        long descColor = ColorCalls.GRAY;
                        Modifier descModifier = PaddingCalls.padding(
                                companion,
                                0.0F, 0.0F, 0.0F, 16, 7);
                        TextCalls.text(
                                "Each environment has unique obstacles and collectibles",
                                descModifier,
                                descColor,
                                descFontSize,
                                null,
                                0L,
                                TextAlignCalls.box(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                3510,
                                0,
                                130544);
                    }
                    composer.endReplaceableGroup();

                    // The weight is fixed at 1.0, so the check below passes. With fill set to
                    // true, the list takes all the height left after the title, the description
                    // and the button.
                    Modifier weightBase = SizeKt.fillMaxWidth(companion, 1.0F);
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    Modifier weightedModifier = weightBase.then(new LayoutWeightElement(
                            weight, true));
                    composer.startReplaceableGroup(1970064843);
                    // The list content lambda is rebuilt only when expanded changes, or when
                    // nothing has been remembered yet. Otherwise the stored SwitchLambda is
                    // reused.
                    boolean expandedChanged = composer.changed(expanded);
                    Object nextVal = composer.rememberedValue();
                    if (expandedChanged || nextVal == emptyValue) {
                        nextVal = new app.ui.SwitchLambda(expanded, 1);
                        composer.updateRememberedValue(nextVal);
                    }
                    Function1 sizeCalculator = (Function1) nextVal;
                    composer.endReplaceableGroup();

                    // sizeCalculator is passed as the LazyColumn content block, and the other
                    // parameters keep their defaults according to the trailing mask.
                    LazyDslKt.LazyColumn(weightedModifier, null, null, false, null, null, null, false, sizeCalculator, composer, 0, 254);

                    // The button is 48 tall, 160 wide when expanded and 120 otherwise. Its second
                    // padding value is 16 or 8.
                    Modifier btnModifier = SizeCalls.width(
                            SizeCalls.height(
                                    PaddingCalls.padding(companion,
                                            0.0F, expanded ? 16 : 8, 0.0F, 0.0F, 13),
                                    (float) 48),
                            (float) (expanded ? 160 : 120));

                    PaddingValues btnShape = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors btnColors = ButtonDefaultsCalls.buttonColors(
                            ColorKt.Color(4283215696L),
                            0L, 0L, 0L, composer, 0xE);

                    ComposableLambda backLabel = BackButtonLabel.CONTENT;
                    // The payload is cast to a click handler and given to the button as its
                    // onClick. The button's content is the shared BackButtonLabel lambda.
                    ButtonKt.Button(
                            (app.game.ButtonClickHandler) payload,
                            btnModifier,
                            false,
                            null,
                            btnColors,
                            null,
                            null,
                            null,
                            null,
                            (Function3) backLabel,
                            composer, 806879232, 0x1AC);

                    // Nothing above ends the groups and the reusable node it started, so this call
                    // must stay after all child content of the column.
                    CommonSteps.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope card = (ColumnScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((flags & 0x51) != 16 || !composer.getSkipping()) {
                    Modifier.Companion fillModifier = Modifier.Companion;
                    Modifier columnBase = SizeKt.fillMaxWidth(
                            fillModifier,
                            1.0F);
                    float dp = expanded ? 16 : 12;
                    Modifier paddedModifier = PaddingCalls.padding(
                            columnBase,
                            dp);

                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 0);

                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    ComposeUiNode.Companion.getClass();
                    Function0 materializeBlock = ComposeUiNode.Companion.getConstructor();
                    Function3 materialTransform = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(materializeBlock);
                    } else {
                        composer.useNode();
                    }

                    UpdaterCalls.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CommonSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    Object updateModifier = SkippableUpdaterCalls.box(composer);
                    CommonSteps.openContent(0, materialTransform, updateModifier, composer, 2058660585);

                    long labelFontSize = expanded ? TextUnitKt.getSp(16) : TextUnitKt.getSp(14);
                    FontWeight labelFontWeight = FontWeight.Companion.getBold();
                    // The label and the score use the same color and the same bold weight.
                    long bestColor = ColorKt.Color(4282339765L);

                    TextCalls.text(
                            "Your Best Score",
                            null,
                            bestColor,
                            labelFontSize,
                            labelFontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196998,
                            0,
                            131026);

                    app.game.GameState state = (app.game.GameState) payload;
                    // The high score is read on each composition of this body and shown as plain
                    // digits, for example 1250 becomes "1250".
                    int maxVal = ((Number) state.highScore.getValue()).intValue();
                    String valStr = String.valueOf(maxVal);

                    // Score size is 28 sp when expanded and 24 sp otherwise, larger than the
                    // label's 16 or 14 sp.
                    long scoreFontSize = expanded ? TextUnitKt.getSp(28) : TextUnitKt.getSp(24);
                    long scoreColor = ColorKt.Color(4282339765L);
                    TextCalls.text(
                            valStr,
                            null,
                            scoreColor,
                            scoreFontSize,
                            labelFontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196992,
                            0,
                            131026);

                    CommonSteps.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
