package unnamed;

// Grab-bag of library helpers (obfuscated name).
public final class ep {
    // currentCompositeKeyHash
    public static int s(tb0 composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    // Filled.Headset drawing, built once (CallScreenUtils.getAudioRouteIcon)
    public static bf0 c;

    // Encoding.read(stream, length) of androidx.profileinstaller: exactly length bytes
    public static byte[] E(java.io.InputStream stream, int length) throws java.io.IOException {
        return androidx.profileinstaller.ProfileBridge.read(stream, length);
    }
}
