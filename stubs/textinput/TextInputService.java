// Stand-in for Compose's TextInputService internals (its platform service and current session are
// private), read by app/ui2/CallbackLambda kinds 0 and 1 (not wired in).
package textinput;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public TextInputServiceAndroid platformTextInputService;
    public final AtomicReference<Object> _currentInputSession = new AtomicReference<>();
}
