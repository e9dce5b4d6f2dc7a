// PLACEHOLDER for the androidx.activity stand-ins (ComponentActivity).
package androidx.activity;

public class ComponentActivity extends android.app.Activity {
}
