// Stand-in for Android Compose's TextInputServiceAndroid.TextInputCommand (Android-only).
package textinput;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
