// PLACEHOLDER for the androidx.activity stand-ins (ActivityResultLauncher.launch).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
