// Stand-in for androidx.activity's Cancellable (androidx.activity is not on the desktop classpath).
package c;

public interface c_2 {
    void cancel();
}
