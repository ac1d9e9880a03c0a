/*
 * Adds f as another name for onResultReceived, passing the result code and data through unchanged.
 */
package unnamed;

// ProfileInstaller.DiagnosticsCallback (androidx.profileinstaller); f is onResultReceived.
public interface ProfileDiagnosticsCallback extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
    default void f(int code, Object data) { onResultReceived(code, data); }
}
