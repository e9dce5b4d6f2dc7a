// Stand-in for the binder interface that DelayedWorkProxy (merged library code) implements under
// this name.
package app.ipc;

import android.os.IInterface;

public interface DelayedWorkService extends IInterface {
}
