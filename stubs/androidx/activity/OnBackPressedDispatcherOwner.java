// PLACEHOLDER for the androidx.activity stand-ins (OnBackPressedDispatcherOwner).
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
