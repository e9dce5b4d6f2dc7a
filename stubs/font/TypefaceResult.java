// Stand-in for ui-text's TypefaceResult.Immutable (internal to ui-text, so Kotlin outside it can't
// name it), checked by the merged library lambda app/ui2/ComposeScreenLambda.kt case 2 (not wired
// in).
package font;

import androidx.compose.runtime.State;

public interface TypefaceResult extends State<Object> {}
