/*
 * Builds several Compose screen pieces through one three-argument function object whose caseIndex
 * picks the branch. The branches are a press-tracking pointer modifier, a modifier fed by an
 * animated offset, a typeface span applier, a sign-in button label, a pause card, a level info
 * card and an indication modifier. The constructor values state and callback carry different
 * things in each branch, and each branch casts them to the type it needs, so a mismatched pairing
 * fails at the cast. Composable branches read the Composer from p2, and every group they start is
 * closed again before they return.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import adapters.ButtonDefaultsCalls
import adapters.PaddingCalls
import adapters.SizeCalls
import kotlin.jvm.internal.Lambda
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import auth.AuthScreen
import chain.ChainLink
import app.util.GameUtils
import font.FontResolver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontSynthesis
import font.value
import font.TypefaceResult
import game.ButtonAction
import game.PauseButtonContent
import geometry.Offset
import geometry.packedValue
import geometry.invoke
import graphics.ColorFactory
import graphics.Colors
import androidx.compose.foundation.Indication
import indication.rememberInstance
import indication.IndicationModifier
import indication.Indications
import input.PointerInputModifiers
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnMeasure
import layout.RowMeasure
import levels.LevelConfig
import androidx.compose.material3.ButtonDefaults
import material.Buttons
import material.ProgressIndicators
import adapters.TextCalls
import measure.LayoutMaterializer
import node.NodeOps
import app.support.CommonSteps
import platform.ParagraphFonts
import platform.SpanResolver
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.RuntimeFunctions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.derivedStateOf
import runtime.ScopeHolder
import adapters.SkippableUpdaterCalls
import adapters.UpdaterCalls
import androidx.compose.runtime.State
import selection.AnimateTargetLambda
import selection.AnimatedValueReader
import selection.MagnifierAnimation
import spacing.Spacers
import spans.CustomTypefaceSpan
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import source.OffsetCalculation
import units.TextUnits

/**
 * caseIndex 0 to 5 each select a fixed branch. Any other value, including a negative one, falls to
 * the indication branch. Lambda<Any?>(3) records an arity of three, matching the Function3 it
 * implements.
 */
class ComposeScreenLambda(val caseIndex: Int, val state: Any?, val callback: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Branches 0 and 1 and the default branch return a Modifier, while branches 2 to 5 return
     * Unit. Only branch 2 reads p1, as its SpanStyle; branches 3 to 5 also read an Int of change
     * bits from p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // rememberedValue returns Composer.Empty for a slot that was never written, so each
        // identity test against empty below detects the first composition of that slot.
        val empty = Composer.Empty
        val modifierRoot = Modifier
        val unit = Unit
        when (caseIndex) {
            0 -> {
                // Press tracking modifier bound to an interaction source
                val composer = p2 as Composer
                // The outermost group opened here is closed by the last endReplaceableGroup before
                // return. The inner groups must keep this nesting order, because the composer
                // matches remembered slots by their position within groups.
                composer.startReplaceableGroup(-102778667)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                // The coroutine scope is created once, wrapped in a ScopeHolder and remembered, so
                // recompositions hand the same scope to the gesture block instead of a new one on
                // each pass.
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === empty) {
                    val scope = RuntimeFunctions.createCompositionScope(composer)
                    val holder = ScopeHolder(scope)
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                composer.endReplaceableGroup()
                val coroutineScope = (scopeHolder as ScopeHolder).scope
                // This statement closes the second group opened above, then opens a fresh remember
                // group for the press state, which starts as null under structural equality.
                composer.endReplaceableGroup(); composer.startReplaceableGroup(-492369756); var pressState = composer.rememberedValue()
                if (pressState === empty) {
                    pressState = mutableStateOf(null, structuralEqualityPolicy())
                    composer.updateRememberedValue(pressState)
                }
                composer.endReplaceableGroup()
                val pressInteraction = pressState as MutableState<Any?>
                val transition = RuntimeFunctions.rememberUpdatedState(state as ClickHandler, composer)

                composer.startReplaceableGroup(922652220)
                val changed = composer.changed(pressInteraction)
                val onClick = callback as MutableInteractionSource
                // The effect callback is rebuilt on first composition, or when either the press
                // state object or the interaction source differs from the last pass. Otherwise the
                // remembered EffectLambda is reused, so the disposable effect gets a stable
                // function.
                val changedLambda = changed or composer.changed(onClick)

                var v1 = composer.rememberedValue()
                if (changedLambda || v1 === empty) {
                    v1 = EffectLambda(2, pressInteraction, onClick)
                    composer.updateRememberedValue(v1)
                }

                val v2 = v1 as Function1<*, *>
                composer.endReplaceableGroup()
                // The effect is keyed on the interaction source, so supplying a different source
                // runs it again with an EffectLambda that holds both the press state and the new
                // source.
                RuntimeFunctions.disposableEffect(onClick, v2, composer)

                // The pointer input is keyed on the same interaction source. PressGestureLambda
                // receives the remembered scope, the press state, the source and the value built
                // from the ClickHandler in state.
                val content = PointerInputModifiers.pointerInput(
                    modifierRoot,
                    onClick,
                    PressGestureLambda(coroutineScope, pressInteraction, onClick, transition, null)
                )

                composer.endReplaceableGroup()
                return content
            }
            1 -> {
                // Modifier driven by an animated offset
                val composer = p2 as Composer
                // Three groups open here. The remember groups inside are closed in turn, the
                // middle group closes after asState, and the outer group closes just before
                // returning.
                composer.startReplaceableGroup(759876635)
                composer.startReplaceableGroup(-1589795249)
                composer.startReplaceableGroup(-492369756)
                var derived = composer.rememberedValue()
                // The derived state is built once, from the OffsetCalculation in state. A later
                // call with a different calculation does not rebuild it, because the slot is only
                // written while it holds empty.
                if (derived === empty) {
                    derived = derivedStateOf(state as OffsetCalculation)
                    composer.updateRememberedValue(derived)
                }
                composer.endReplaceableGroup()
                val targetState = derived as State<*>

                composer.startReplaceableGroup(-492369756)
                var animatable = composer.rememberedValue()
                // The Animatable starts at the derived state's current offset: its packedValue is
                // unwrapped and rewrapped as an Offset, the visibility threshold is wrapped the
                // same way, and MagnifierAnimation supplies the converter.
                if (animatable === empty) {
                    val initial = (targetState.value as Offset).packedValue
                    val initialOffset = Offset(initial)
                    val threshold = MagnifierAnimation.VISIBILITY_THRESHOLD
                    val thresholdOffset = Offset(threshold)
                    val converter = MagnifierAnimation.OFFSET_CONVERTER
                    animatable = Animatable(initialOffset, converter, thresholdOffset)
                    composer.updateRememberedValue(animatable)
                }
                composer.endReplaceableGroup()
                val offsetAnimatable = animatable as Animatable<*, *>

                // Because it is keyed on Unit, this effect starts once when the branch enters
                // composition and keeps running across recompositions, driving the animatable
                // toward the derived target.
                RuntimeFunctions.launchedEffect(composer, unit, AnimateTargetLambda(targetState, offsetAnimatable, null))

                val animationState = offsetAnimatable.asState()
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(1227294510)
                // The reader is recreated only when asState hands back a different State object
                // than last time. AnimatedValueReader gets that state and the value 0.
                val changed = composer.changed(animationState)
                var reader = composer.rememberedValue()
                if (changed || reader === empty) {
                    reader = AnimatedValueReader(animationState, 0)
                    composer.updateRememberedValue(reader)
                }
                val valueReader = reader as Function0<*>
                composer.endReplaceableGroup()

                // The callback receives the reader function rather than a value, so the animated
                // offset is read whenever the reader is called, not at this point in composition.
                val result = (callback as Function1<Any?, Any?>).invoke(valueReader) as Modifier

                composer.endReplaceableGroup()
                return result
            }
            2 -> {
                // Applies the resolved typeface as a span over the given range
                val spanStyle = p1 as SpanStyle
                // This branch runs outside composition. p1 is one span's style and p2 and p3 are
                // its character bounds; state is the Spannable being decorated, and callback is
                // the SpanResolver whose owner holds the fonts.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()

                val family = spanStyle.fontFamily
                val fontWeight = spanStyle.fontWeight
                // Unset attributes get fixed fallbacks before resolving: weight becomes
                // FontWeight.Normal, the style value 0 and the synthesis value 1. A style that
                // sets only a family therefore resolves with all three fallbacks.
                val weight = fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val fontSynthesis = spanStyle.fontSynthesis
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1

                val fonts = (callback as SpanResolver).owner as ParagraphFonts
                val result = (fonts.fontResolver as FontResolver)
                    .resolve(family, weight, styleValue, synthesisValue)

                val typeface: Typeface
                // A TypefaceResult already carries the typeface. Any other result becomes a new
                // ChainLink pointing at the previous head of fonts.typefaceChain, is stored as the
                // new head, and supplies the typeface through the link. For example, three such
                // spans add three links ahead of the old head.
                if (result !is TypefaceResult) {
                    val previous = fonts.typefaceChain
                    val link = ChainLink(result, previous)
                    fonts.typefaceChain = link
                    typeface = link.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }

                // The span runs from start inclusive to end exclusive, following the
                // Spannable.setSpan contract.
                val span = CustomTypefaceSpan(typeface, 1)
                (state as Spannable).setSpan(span, start, end, 33) // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

                return unit
            }
            3 -> {
                // Button content: progress indicator while loading, otherwise the label
                val composer = p2 as Composer
                val bits = (p3 as Number).toInt()

                // Skip test: with bits 16, the masked value 16 and 0x51 is 16, so the body is
                // skipped while the composer is skipping. With bits 17, the masked value is 17, so
                // the content is composed again.
                if ((bits and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state as MutableState<*>).value as Boolean) {
                    composer.startReplaceableGroup(-1601607551)
                    ProgressIndicators.circular(
                        SizeCalls.size(modifierRoot, 24f),
                        Colors.INDICATOR,
                        2,
                        0L,
                        0,
                        composer,
                        438
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1601607264)
                    // The label's text depends on the mode state in callback, read through
                    // AuthScreen.isCreateAccountMode, and is drawn bold at 16 sp.
                    TextCalls.text(
                        if (AuthScreen.isCreateAccountMode(callback as MutableState<*>)) "Create Account" else "Sign In",
                        null, 0L, TextUnits.sp(16), FontWeight.Bold, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030
                    )
                    composer.endReplaceableGroup()
                }
                return unit
            }
            4 -> { // Pause card content
                val composer = p2 as Composer
                val bits = (p3 as Number).toInt()
                // This is the same skip test as in the button label branch.
                if ((bits and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column is padded by 16 and stacks its children from the top, centred
                    // horizontally.
                    val modifier = PaddingCalls.padding(modifierRoot, 16f)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // Column
                    composer.startReplaceableGroup(-483455358)
                    val column = ColumnMeasure.measurePolicy(Arrangement.Top, centerHorizontally, composer)

                    composer.startReplaceableGroup(-1323940314)
                    // The key hash and composition local map are read at this position before the
                    // node starts, and they are applied to the node just after it.
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val factory = NodeOps.CONSTRUCTOR

                    val materialized = LayoutMaterializer.materializerOf(modifier)
                    composer.startReusableNode()
                    // On first composition a new layout node is built from the factory. On
                    // recomposition the existing node is reused, and only the setters below update
                    // it.
                    if (composer.inserting) { composer.createNode(factory) } else { composer.useNode() }
                    UpdaterCalls.set(composer, column, NodeOps.SET_MEASURE_POLICY)
                    UpdaterCalls.set(composer, compositionLocalMap, NodeOps.SET_LOCAL_MAP)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CommonSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // This call opens the column's content with its materialized modifier. Every
                    // call up to the matching endGroups adds a child of this column, and those
                    // starts and ends must pair or the composer's group stack is left unbalanced.
                    CommonSteps.openContent(0, materialized, SkippableUpdaterCalls.box(composer), composer, 2058660585)

                    // "Game Paused" title
                    val titleSize = TextUnits.sp(24)
                    val bold = FontWeight.Bold
                    TextCalls.text(
                        "Game Paused", null, ColorFactory.fromArgb(4283215696L), titleSize, bold, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 200070, 0, 131026
                    )

                    Spacers.spacer(composer, SizeCalls.height(modifierRoot, 24f))

                    // First button
                    val btnMod = modifierRoot.fillMaxWidth(1.0f)
                    // Both buttons fill the full width at a height of 48, with an 8 high spacer
                    // between them.
                    val buttonHeight = 48f
                    val btnModSized = SizeCalls.height(btnMod, buttonHeight)

                    val contentPadding = ButtonDefaults.ContentPadding
                    val colors = ButtonDefaultsCalls.buttonColors(ColorFactory.fromArgb(4283215696L), 0L, 0L, 0L, composer, 14)
                    val firstContent = PauseButtonContent.PRIMARY

                    // The function in state is the first button's click action, and
                    // PauseButtonContent.PRIMARY supplies what the button shows.
                    Buttons.button(
                        state as Function0<*>, btnModSized, false, null, colors,
                        null, null, null, firstContent, composer, 806879280, 428
                    )

                    Spacers.spacer(composer, SizeCalls.height(modifierRoot, 8f))

                    // Second button
                    val btnMod2 = SizeCalls.height(
                        modifierRoot.fillMaxWidth(1.0f), buttonHeight
                    )
                    // The second button takes its action from callback as a ButtonAction. Its
                    // colour matches the environment line in the level card.
                    val colors2 = ButtonDefaultsCalls.buttonColors(ColorFactory.fromArgb(4288423856L), 0L, 0L, 0L, composer, 14)
                    val secondContent = PauseButtonContent.SECONDARY
                    Buttons.button(
                        callback as ButtonAction, btnMod2, false, null, colors2,
                        null, null, null, secondContent, composer, 806879280, 428
                    )

                    CommonSteps.endGroups(composer, false, true, false, false) // End Column
                }
                return unit
            }
            5 -> { // Level info card content
                val composer = p2 as Composer
                val bits = (p3 as Number).toInt()
                if ((bits and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Card column
                    val m1 = PaddingCalls.padding(modifierRoot, 24f)
                    val centerHorizontally = Alignment.CenterHorizontally

                    composer.startReplaceableGroup(-483455358)
                    val top = Arrangement.Top
                    val col1 = ColumnMeasure.measurePolicy(top, centerHorizontally, composer)

                    composer.startReplaceableGroup(-1323940314)
                    val d1 = composer.compoundKeyHash
                    val locals1 = composer.currentCompositionLocalMap
                    val factory = NodeOps.CONSTRUCTOR
                    val materialized1 = LayoutMaterializer.materializerOf(m1)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                    UpdaterCalls.set(composer, col1, setMeasurePolicy)
                    val setLocalMap = NodeOps.SET_LOCAL_MAP
                    UpdaterCalls.set(composer, locals1, setLocalMap)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != d1) {
                        CommonSteps.setCompositeKeyHash(d1, composer, d1, setKeyHash)
                    }
                    CommonSteps.openContent(0, materialized1, SkippableUpdaterCalls.box(composer), composer, 2058660585)

                    // Text "LEVEL n"
                    val levelText = "LEVEL " + ((callback as MutableState<*>).value as Number).toInt()
                    val levelSize = TextUnits.sp(32)
                    val bold = FontWeight.Bold
                    TextCalls.text(
                        levelText, null, ColorFactory.fromArgb(4283215696L), levelSize, bold, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 200064, 0, 131026
                    )

                    Spacers.spacer(composer, SizeCalls.height(modifierRoot, 8f))

                    // Environment name
                    val level = state as LevelConfig
                    // The environment line is the level's name followed by " Environment"; a name
                    // of Forest gives "Forest Environment".
                    val envText = level.name + " Environment"
                    val envSize = TextUnits.sp(24)
                    TextCalls.text(
                        envText, null, ColorFactory.fromArgb(4288423856L), envSize, bold, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 200064, 0, 131026
                    )

                    Spacer@ run {
                        Spacers.spacer(composer, SizeCalls.height(modifierRoot, 16f))
                    }

                    // Row with the "Avoid" and "Collect" columns
                    val d2 = modifierRoot.fillMaxWidth(1.0f)
                    // The row spreads its two columns evenly across the full width and centres
                    // them vertically. It reuses the factory and setters taken for the card
                    // column.
                    val arrangement = Arrangement.SpaceEvenly
                    val alignment = Alignment.CenterVertically
                    composer.startReplaceableGroup(693286680)
                    val row = RowMeasure.measurePolicy(arrangement, alignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = LayoutMaterializer.materializerOf(d2)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    UpdaterCalls.set(composer, row, setMeasurePolicy)
                    UpdaterCalls.set(composer, rowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        CommonSteps.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    CommonSteps.openContent(0, rowMaterialized, SkippableUpdaterCalls.box(composer), composer, 2058660585)

                    // Avoid column
                    composer.startReplaceableGroup(-483455358)
                    val col4 = ColumnMeasure.measurePolicy(top, centerHorizontally, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val d4 = composer.compoundKeyHash
                    val composit4 = composer.currentCompositionLocalMap
                    // The inner columns get the plain Modifier, with no padding or size of their
                    // own.
                    val materialized4 = LayoutMaterializer.materializerOf(modifierRoot)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    UpdaterCalls.set(composer, col4, setMeasurePolicy)
                    UpdaterCalls.set(composer, composit4, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != d4) {
                        CommonSteps.setCompositeKeyHash(d4, composer, d4, setKeyHash)
                    }
                    CommonSteps.openContent(0, materialized4, SkippableUpdaterCalls.box(composer), composer, 2058660585)

                    TextCalls.text(
                        "Avoid:", null, 0L, TextUnits.sp(16), null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131062
                    )
                    // GameUtils.summarize is applied to avoidItems, and its result is turned into
                    // text with toString and drawn in the warning colour.
                    val avoidText = GameUtils.summarize(level.avoidItems).toString()
                    val valueSize = TextUnits.sp(18)
                    val semiBold = FontWeight.SemiBold
                    TextCalls.text(
                        avoidText, null, Colors.WARNING, valueSize, semiBold, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 200064, 0, 131026
                    )

                    // The avoid column closes before the collect column opens, so the two are
                    // siblings inside the row.
                    CommonSteps.endGroups(composer, false, true, false, false) // end avoid column

                    // Collect column
                    composer.startReplaceableGroup(-483455358)
                    val col6 = ColumnMeasure.measurePolicy(top, centerHorizontally, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val d6 = composer.compoundKeyHash
                    val composit6 = composer.currentCompositionLocalMap
                    val materialized6 = LayoutMaterializer.materializerOf(modifierRoot)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    UpdaterCalls.set(composer, col6, setMeasurePolicy)
                    UpdaterCalls.set(composer, composit6, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != d6) {
                        CommonSteps.setCompositeKeyHash(d6, composer, d6, setKeyHash)
                    }
                    CommonSteps.openContent(0, materialized6, SkippableUpdaterCalls.box(composer), composer, 2058660585)

                    TextCalls.text(
                        "Collect:", null, 0L, TextUnits.sp(16), null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131062
                    )
                    val collectText = GameUtils.summarize(level.collectItems).toString()
                    val collectSize = TextUnits.sp(18)
                    TextCalls.text(
                        collectText, null, ColorFactory.fromArgb(4283215696L), collectSize, semiBold, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 200064, 0, 131026
                    )

                    CommonSteps.endGroups(composer, false, true, false, false) // end collect column
                    // The row closes after both of its columns. The card column is still open, so
                    // the spacer and points text below become its children, not the row's.
                    CommonSteps.endGroups(composer, false, true, false, false) // end row

                    Spacers.spacer(composer, SizeCalls.height(modifierRoot, 12f))

                    // For example, points 10 gives "Worth 10 points each".
                    val pointsText = StringBuilder("Worth ").append(level.points).append(" points each").toString()
                    val pointsSize = TextUnits.sp(16)
                    TextCalls.text(
                        pointsText, null, ColorFactory.fromArgb(4281545523L), pointsSize, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                    )

                    CommonSteps.endGroups(composer, false, true, false, false) // end card column
                }
                return unit
            }
            else -> {
                // Indication modifier for the interaction source, falling back to the default indication
                val composer = p2 as Composer
                // This branch is reached for any caseIndex outside 0 to 5.
                composer.startReplaceableGroup(-353972293)
                val indication = state as Indication?
                val instance = (indication ?: Indications.DEFAULT).rememberInstance(callback as InteractionSource, composer)
                composer.startReplaceableGroup(1157296644)
                // The modifier wraps the remembered instance and is rebuilt only when that
                // instance changes, so recompositions with the same instance return the same
                // IndicationModifier.
                val changed = composer.changed(instance)
                var remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = IndicationModifier(instance)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val scope = remembered as IndicationModifier
                composer.endReplaceableGroup()
                return scope
            }
        }
    }
}
