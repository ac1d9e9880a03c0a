package unnamed;

import android.content.res.AssetManager;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

// DeviceProfileWriter of androidx.profileinstaller: a whether the device takes the profile, c the
// diagnostics, d the profile version of this SDK (null: none), e the transcoded bytes, f the target file, g the APK
// name, h the parsed profiles.
public final class ProfileWriterState {
    public boolean a;
    public final Object c;
    public final Object d;
    public Object e;
    public final Object f;
    public final Object g;
    public Object h;
    public final Executor executor;

    public ProfileWriterState(AssetManager assets, Executor executor, ProfileDiagnosticsCallback diagnostics, String apkName, File profileFile) {
        this.executor = executor;
        this.c = diagnostics;
        this.g = apkName;
        this.f = profileFile;
        this.d = version(Build.VERSION.SDK_INT);
    }

    // ProfileVersion by SDK level: 0.0.1 (N), 0.0.5 (O), 0.0.9 (O MR1), 0.1.0 (P to R), 0.1.5 (S to U)
    private static byte[] version(int sdk) {
        String digits = sdk >= 31 && sdk <= 34 ? "015" : sdk >= 28 && sdk <= 30 ? "010" : sdk == 27 ? "009"
                : sdk == 26 ? "005" : sdk == 24 || sdk == 25 ? "001" : null;
        return digits == null ? null : new byte[]{(byte) digits.charAt(0), (byte) digits.charAt(1), (byte) digits.charAt(2), 0};
    }

    // opens an asset of the APK; a missing one throws FileNotFoundException
    public final FileInputStream b(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }

    // reports a result to the diagnostics on the executor
    public final void c(int code, Object data) {
        executor.execute(() -> ((ProfileDiagnosticsCallback) c).f(code, data));
    }
}
