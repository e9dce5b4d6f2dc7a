// Stand-in for androidx.activity's ActivityResultCallback, implemented by merged library code.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
