package unnamed;

// Grab-bag of library helpers.
public final class MiscLibraryHelpers {
    // currentCompositeKeyHash
    public static int s(ComposerBase composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    // Filled.Headset drawing, built once (CallScreenUtils.getAudioRouteIcon)
    public static ImageVectorHolder c;

    // Encoding.read(stream, length) of androidx.profileinstaller: exactly length bytes
    public static byte[] E(java.io.InputStream stream, int length) throws java.io.IOException {
        return androidx.profileinstaller.ProfileBridge.read(stream, length);
    }
}
