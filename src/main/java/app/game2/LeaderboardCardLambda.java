/*
 * Composes the leaderboard card's body by hand against the Composer: invoke opens a column layout
 * node, then builds nested box, row and column nodes the same way. Each node is opened in the same
 * order: replaceable groups, a reusable node that is created on insert or reused on recomposition,
 * then measure policy, composition locals and key hash. The groups are closed in reverse. Every
 * start must meet its end in that order, including inside conditional branches, or the
 * composition's slot table is corrupted. It reads the scores list, gameState.highScore and the
 * stored player name while composing, and clicks reach showNameDialog and onBack.
 */
package app.game2;

import adapters.BackgroundCalls;
import adapters.ButtonDefaultsCalls;
import adapters.CardCalls;
import adapters.ColorCalls;
import adapters.PaddingCalls;
import adapters.RoundedCornerShapeCalls;
import adapters.SizeCalls;
import adapters.SkippableUpdaterCalls;
import adapters.TextAlignCalls;
import adapters.UpdaterCalls;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.support.CommonSteps;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import adapters.TextCalls;
import app.actions.SetStateAction;
import app.game.ButtonClickHandler;
import app.game.GameSettings;
import app.game.GameState;
import app.packages.LeaderboardUi;
import app.ui.game.GameCardContent;

import java.util.List;


/**
 * This is the content of the leaderboard card: a title, the top scores or an empty message, a
 * high-score panel, an optional change-name button and a final button. isLarge switches sizes and
 * drops the Date column.
 */
public final class LeaderboardCardLambda extends Lambda implements Function3 {
    /**
     * Chained after the column's own full width and 16 padding, so the caller's modifier applies
     * on top of those.
     */
    public final Modifier modifier;
    public final boolean isLarge;
    /**
     * Expected to hold Score elements. Emptiness picks the message branch, and otherwise at most
     * the first ten elements are cast to Score and drawn as rows.
     */
    public final List scores;
    public final GameState gameState;
    public final GameSettings prefs;
    public final ButtonClickHandler onBack;
    /**
     * Compared with each row's Score.playerName to mark which row belongs to the current player.
     */
    public final String playerName;
    /**
     * Captured by the remembered SetStateAction that the change-name button runs when clicked.
     */
    public final MutableState showNameDialog;

    public LeaderboardCardLambda(Modifier modifier, boolean isLarge, List scores, GameState gameState, GameSettings prefs, ButtonClickHandler onBack, String playerName, MutableState showNameDialog) {
        // An arity of 3 matches invoke's arguments: the Card's ColumnScope, the Composer and the
        // change flags.
        super(3);
        this.modifier = modifier;
        this.isLarge = isLarge;
        this.scores = scores;
        this.gameState = gameState;
        this.prefs = prefs;
        this.onBack = onBack;
        this.playerName = playerName;
        this.showNameDialog = showNameDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the masked change flags equal 16 and the composer reports skipping, the whole body
        // is skipped and the previous output stays in place.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
            // Fill-width and padding come first, so the caller's modifier cannot undo them but can
            // add to them.
            Modifier columnModifier = paddedModifier.then(this.modifier);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Outer column: this group, the one opened below and the reusable node are closed by
            // the four calls at the very end of invoke.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory. On recomposition
            // the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                CommonSteps.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            CommonSteps.openContent(0, columnUpdate, SkippableUpdaterCalls.box(composer), composer, 2058660585);
            // Every size choice below branches on this flag. For example, the title gets 16 bottom
            // padding and 28sp text when large, and 8 and 24sp otherwise.
            boolean large = this.isLarge;
            TextCalls.text("Leaderboard", PaddingCalls.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, large ? 16 : 8, 7), ColorKt.Color(4284955319L), large ? TextUnitKt.getSp(28) : TextUnitKt.getSp(24), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131024);
            List list = this.scores;
            // With no scores, a centred box of height 200 (large) or 100 shows a grey message
            // instead of the header and rows.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-1442343197);
                Modifier boxModifier = SizeCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), large ? 200 : 100);
                Alignment contentAlignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Function3 boxUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, boxPolicy, setMeasurePolicy);
                UpdaterCalls.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                    CommonSteps.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                }
                CommonSteps.openContent(0, boxUpdate, SkippableUpdaterCalls.box(composer), composer, 2058660585);
                TextCalls.text("No scores yet!\nStart playing to set a high score.", null, ColorCalls.GRAY, large ? TextUnitKt.getSp(18) : TextUnitKt.getSp(16), null, 0L, TextAlignCalls.box(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 130546);
                // Closes the box's inner groups and node before the branch group is ended on the
                // next line.
                CommonSteps.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1442342517);
                // The header row gets a full-width background with 8-rounded corners and 16 by 8
                // padding. SpaceBetween spreads its columns.
                Modifier headerModifier = PaddingCalls.padding(BackgroundCalls.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorKt.Color(4287985101L), RoundedCornerShapeCalls.roundedCornerShape(8)), 16, 8);
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function3 rowUpdate = LayoutKt.modifierMaterializerOf(headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, rowPolicy, setMeasurePolicy);
                UpdaterCalls.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                    CommonSteps.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                }
                CommonSteps.openContent(0, rowUpdate, SkippableUpdaterCalls.box(composer), composer, 2058660585);
                // Weights are 0.8, 2 and 1, plus 1 for Date. With Date shown, the total is 4.8, so
                // Player takes 2/4.8 of the row, about 42%. When large, Date is dropped, the total
                // is 3.8, and Player takes about 53%.
                TextCalls.text("Rank", RowScopeInstance.INSTANCE.weight(modifierCompanion, 0.8f, true), ColorCalls.WHITE, large ? TextUnitKt.getSp(16) : TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131024);
                TextCalls.text("Player", RowScopeInstance.INSTANCE.weight(modifierCompanion, 2.0f, true), ColorCalls.WHITE, large ? TextUnitKt.getSp(16) : TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, TextAlignCalls.box(5), 0L, 0, false, 0, 0, null, composer, 196998, 0, 130512);
                TextCalls.text("Score", RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), ColorCalls.WHITE, large ? TextUnitKt.getSp(16) : TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, TextAlignCalls.box(6), 0L, 0, false, 0, 0, null, composer, 196998, 0, 130512);
                // The optional Date cell sits in its own group, so the group structure stays the
                // same whether or not the text is emitted.
                composer.startReplaceableGroup(-1442340768);
                if (!large) {
                    TextCalls.text("Date", RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), ColorCalls.WHITE, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, TextAlignCalls.box(6), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
                }
                CommonSteps.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                // The row list has a height cap of 240 or 140, depending on size, and scrolls past it.
                Modifier listModifier = ScrollKt.verticalScroll(SizeCalls.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, large ? 240 : 140, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                composer.startReplaceableGroup(-483455358);
                // Rows are start-aligned, unlike the centred outer column.
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int listKey = composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Function3 listUpdate = LayoutKt.modifierMaterializerOf(listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, listPolicy, setMeasurePolicy);
                UpdaterCalls.set(composer, listLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKey))) {
                    CommonSteps.setCompositeKeyHash(listKey, composer, listKey, setCompositeKey);
                }
                CommonSteps.openContent(0, listUpdate, SkippableUpdaterCalls.box(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1442339950);
                // index counts from 0 and rank is index + 1, so the top score is shown as rank 1
                // and the tenth as rank 10.
                int index = 0;
                // Only the first ten entries are shown
                for (Object item : CollectionsKt.take((Iterable) list, 10)) {
                    int rank = index + 1;
                    // A negative index can only come from int overflow. throwIndexOverflow throws
                    // first, so the throw null line only satisfies the compiler.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Score score = (Score) item;
                    // Intrinsics.areEqual compares the names null-safely, so a null playerName
                    // matches only a Score whose playerName is also null.
                    LeaderboardUi.ScoreRow(rank, score, large, Intrinsics.areEqual(score.playerName, this.playerName), composer, 0);
                    index = rank;
                }
                CommonSteps.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                // This extra end closes the scores branch group opened at the start of the
                // non-empty path.
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-1442339498);
            // The high-score card appears only when gameState.highScore holds a value above 0, so
            // zero hides it. The value is read during composition, so changes to it recompose this
            // part.
            if (((Number) gameState.highScore.getValue()).intValue() > 0) {
                SpacerKt.Spacer(SizeCalls.height(modifierCompanion, large ? 16 : 8), composer, 0);
                // The card is at least 80 tall and full width. GameCardContent draws its body,
                // with its kind argument set to 3.
                CardKt.Card(SizeCalls.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 80, 0.0f, 2), null, CardCalls.cardColors(ColorKt.Color(4293454582L), composer, 6), null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 124460897, true, new GameCardContent(3, gameState, large)), composer, 196614, 26);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1442337900);
            // The change-name button shows only when a player name is stored in the preferences.
            if ((this.prefs.preferences.getString("player_name", null) != null ? 1 : 0) != 0) {
                SpacerKt.Spacer(SizeCalls.height(modifierCompanion, large ? 12 : 8), composer, 0);
                composer.startReplaceableGroup(-1442337640);
                // The click handler is built once and kept in the composition, so later
                // recompositions reuse the same SetStateAction instead of allocating a new one.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SetStateAction(this.showNameDialog, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // The change-name button is 90% wide and 48 tall. Its label comes from
                // ButtonLabelContent with the size flag.
                ButtonKt.Button(onClick, SizeCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 0.9f), 48), false, null, ButtonDefaultsCalls.buttonColors(ColorKt.Color(4294278144L), 0L, 0L, 0L, composer, 14), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 976646624, true, new ButtonLabelContent(large, 2)), composer, 805306422, 492);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(SizeCalls.height(modifierCompanion, large ? 16 : 12), composer, 0);
            // The final button is 70% wide and calls onBack directly on click.
            ButtonKt.Button(this.onBack, SizeCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 0.7f), 48), false, null, ButtonDefaultsCalls.buttonColors(ColorKt.Color(4284955319L), 0L, 0L, 0L, composer, 14), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 234110733, true, new ButtonLabelContent(large, 3)), composer, 805306416, 492);
            SpacerKt.Spacer(SizeCalls.height(modifierCompanion, 8), composer, 0);
            // These four calls close, in reverse order, the content group, the layout node and the
            // two groups opened for the outer column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
