// Stand-in for androidx.profileinstaller's ProfileInstaller: its DiagnosticsCallback, implemented
// by merged library code.
package androidx.profileinstaller;

public final class ProfileInstaller {
    private ProfileInstaller() {}

    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }
}
