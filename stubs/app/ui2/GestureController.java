// Stand-in for the Compose foundation text-selection gesture owner the tree calls GestureController
// (TextFieldSelectionManager or a selection observer; not identified); the tree only passes it on.
package app.ui2;

public interface GestureController {
}
