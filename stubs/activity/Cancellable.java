// Stand-in for androidx.activity's Cancellable (androidx.activity is not on the desktop classpath).
package activity;

public interface Cancellable {
    void cancel();
}
