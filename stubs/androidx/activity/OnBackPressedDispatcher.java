// PLACEHOLDER for the androidx.activity stand-ins (OnBackPressedDispatcher).
package androidx.activity;

public class OnBackPressedDispatcher {
}
