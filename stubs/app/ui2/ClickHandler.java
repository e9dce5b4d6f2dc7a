// Stand-in for a foundation lambda type (the click handler of the press-tracking modifier that
// app/ui2/ComposeScreenLambda.kt case 0 builds); not identified, used only as a type.
package app.ui2;

public interface ClickHandler {}
