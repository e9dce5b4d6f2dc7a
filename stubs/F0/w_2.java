// Stand-in for Android Compose's TextInputServiceAndroid.TextInputCommand (Android-only).
package F0;

public enum w_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
