// Stand-in for androidx.core's ContentInfoCompat: its Compat interface, implemented by merged
// library code over a platform ContentInfo.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    private ContentInfoCompat() {}

    public interface Compat {
        ContentInfo getWrapped();

        ClipData getClip();

        int getSource();

        int getFlags();
    }
}
