/*
 * Builds the name dialog's card: a bold title, a name field bound to the shared text state, and a
 * right-aligned row with Cancel and Save. Each keystroke writes the field's value into text, and
 * Save reads that state when clicked, so onConfirm gets the latest typed name. Cancel calls
 * onDismiss directly. The layout is built from nested lambdas, inside out: the button row goes
 * into the field column, and the column into a padded card body.
 */
package material;

import adapters.CardCalls;
import adapters.ColorCalls;
import adapters.PaddingCalls;
import adapters.RoundedCornerShapeCalls;
import adapters.SizeCalls;
import adapters.TextCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The name dialog's body (ComposeHelpers.inputDialog): a card with the name field, Cancel and Save;
 * Save hands the typed name to onConfirm while enabled.
 */
public final class DialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Whether Save can be pressed; fixed for the life of this instance.
     */
    public final boolean enabled;
    /**
     * Holds the field's String; the caller passes it in and sees each edit.
     */
    public final MutableState text;
    /**
     * Called by Cancel with no arguments.
     */
    public final Function0 onDismiss;
    /**
     * Called by Save with the text state's current value.
     */
    public final Function1 onConfirm;

    public DialogContent(boolean enabled, MutableState text, Function0 onDismiss, Function1 onConfirm) {
        super(2);
        this.enabled = enabled;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Row lays its children out in call order, so Cancel comes before Save, and the row's End
        // arrangement pushes both to the right.
        Function3<RowScope, Composer, Integer, Unit> buttons = (row, c, ignored) -> {
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, label("Cancel"), c, 0, 510);
            // Reads text when Save is clicked, not when the lambda is built, so a name typed after
            // the last composition still reaches onConfirm.
            Function0<Unit> save = () -> {
                onConfirm.invoke(text.getValue());
                return Unit.INSTANCE;
            };
            // While enabled is false the button takes no clicks, so onConfirm is not called.
            ButtonKt.Button(save, null, enabled, null, null, null, null, null, null, label("Save"), c, 0, 506);
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, Unit> fields = (column, c, ignored) -> {
            TextCalls.text("Enter Your Name", null, 0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131030);
            SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, 16), c, 0);
            // The field shows text's value, so without this write-back typing would not appear in
            // it.
            Function1<String, Unit> onValueChange = value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> nameLabel = (lc, lch) -> {
                TextCalls.text("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lc, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // The field shows text's current value, cast to String, with nameLabel as its label.
            OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), onValueChange, null, false, false, null, nameLabel, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8257468);
            SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, 16), c, 0);
            // fillMaxWidth gives the row the column's full width, so the End arrangement can move
            // the buttons to its right edge.
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), buttons, c, 0, 0);
            return Unit.INSTANCE;
        };
        // The card body: the field column with padding 24, its children centred horizontally.
        Function3<ColumnScope, Composer, Integer, Unit> card = (cardScope, c, ignored) -> {
            ColumnKt.Column(PaddingCalls.padding(Modifier.Companion, 24), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), fields, c, 0, 0);
            return Unit.INSTANCE;
        };
        // White card with corner size 16 and elevation 8; its content is the padded column above.
        CardKt.Card(null, RoundedCornerShapeCalls.roundedCornerShape(16), CardCalls.cardColors(ColorCalls.WHITE, composer, 6), CardCalls.cardElevation(8, composer, 62), null, card, composer, 0, 17);
        return Unit.INSTANCE;
    }

    /**
     * Builds a plain text label lambda for a button; Cancel and Save both use it.
     */
    private static Function3<RowScope, Composer, Integer, Unit> label(String text) {
        return (row, c, ignored) -> {
            TextCalls.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
