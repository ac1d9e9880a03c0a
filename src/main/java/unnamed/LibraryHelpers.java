package unnamed;

// Grab-bag of library helpers.
public final class LibraryHelpers {
    // listOf(vararg)
    public static java.util.List L(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }

    // Icons.Filled.Call
    public static ImageVectorHolder C() {
        return new ImageVectorHolder(androidx.compose.material.icons.filled.CallKt.getCall(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // arrayListOf(vararg)
    public static java.util.ArrayList M(Object[] items) { return kotlin.collections.CollectionsKt.arrayListOf(items); }

    // the magic numbers of a baseline profile (.prof) and its metadata (.profm)
    public static final byte[] w = androidx.profileinstaller.ProfileBridge.MAGIC_PROF;
    public static final byte[] x = androidx.profileinstaller.ProfileBridge.MAGIC_PROFM;

    // ProfileTranscoder.readProfile(stream, version, apkName)
    public static DexProfileDataHolder[] S(java.io.InputStream stream, byte[] version, String apkName) throws java.io.IOException {
        return wrapProfiles(androidx.profileinstaller.ProfileBridge.readProfile(stream, version, apkName));
    }

    // ProfileTranscoder.readMeta(stream, metadataVersion, desiredVersion, profiles)
    public static DexProfileDataHolder[] P(java.io.InputStream stream, byte[] metaVersion, byte[] desiredVersion, DexProfileDataHolder[] profiles) throws java.io.IOException {
        return wrapProfiles(androidx.profileinstaller.ProfileBridge.readMeta(stream, metaVersion, desiredVersion, profileData(profiles)));
    }

    // ProfileTranscoder.transcodeAndWriteBody(stream, desiredVersion, profiles)
    public static boolean c0(java.io.OutputStream stream, byte[] desiredVersion, DexProfileDataHolder[] profiles) throws java.io.IOException {
        return androidx.profileinstaller.ProfileBridge.transcodeAndWriteBody(stream, desiredVersion, profileData(profiles));
    }

    private static DexProfileDataHolder[] wrapProfiles(Object[] data) {
        DexProfileDataHolder[] profiles = new DexProfileDataHolder[data.length];
        for (int i = 0; i < data.length; i++) profiles[i] = new DexProfileDataHolder(data[i]);
        return profiles;
    }

    private static Object[] profileData(DexProfileDataHolder[] profiles) {
        Object[] data = new Object[profiles.length];
        for (int i = 0; i < profiles.length; i++) data[i] = profiles[i].real;
        return data;
    }

    // CoroutineScope.cancel(cause)
    public static void t(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
