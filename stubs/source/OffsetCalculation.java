// Stand-in for a foundation lambda type (the magnifier's target-offset calculation,
// app/ui2/ComposeScreenLambda.kt case 1); not identified, used only as a type.
package source;

import kotlin.jvm.functions.Function0;

public interface OffsetCalculation extends Function0<Object> {}
