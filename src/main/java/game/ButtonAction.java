package game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pause dialog's second button's click. */
public interface ButtonAction extends Function0<Unit> {
}
