/*
 * Item content for a LazyColumn over an array of AssetKind values: invoke looks up the value at
 * the item's index and draws one full-width card for it. The card's body is a GameCardContent
 * built with variant 1, that kind and the expanded flag.
 */
package app.screens;

import adapters.CardCalls;
import adapters.PaddingCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.game.GameCardContent;
import model.AssetKind;

/**
 * The environments guide's LazyColumn item: a card for the environment at the item's index
 * (GameCardContent variant 1).
 */
public final class AssetItemContent extends Lambda implements Function4 {
    public final AssetKind[] values;
    public final boolean expanded;

    public AssetItemContent(AssetKind[] values, boolean expanded) {
        super(4);
        this.values = values;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$items");
        Composer composer = (Composer) composerArg;
        // index must lie within values. Every item shares the same expanded flag given at
        // construction.
        AssetKind kind = this.values[((Number) index).intValue()];
        Modifier modifier = PaddingCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1);
        // The body is wrapped with composableLambda under a fixed key, so Compose can track the
        // card's content across recompositions. The card colour is a fixed value, not taken from
        // the theme.
        CardKt.Card(modifier, null, CardCalls.cardColors(ColorKt.Color(4294047977L), composer, 6), null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1259743617, true, new GameCardContent(1, kind, this.expanded)), composer, 196608, 26);
        return Unit.INSTANCE;
    }
}
