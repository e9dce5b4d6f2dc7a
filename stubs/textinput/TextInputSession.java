// Stand-in for Compose's TextInputSession over the TextInputService stand-in (TextInputService).
package textinput;

import textinput.TextInputService;
import textinput.TextInputServiceAndroid;

public final class TextInputSession {
    public final TextInputService service;
    public final TextInputServiceAndroid platformService;

    public TextInputSession(TextInputService service, TextInputServiceAndroid platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
