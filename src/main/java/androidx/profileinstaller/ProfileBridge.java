/*
 * Gives code outside androidx.profileinstaller static entry points that forward to
 * ProfileTranscoder, Encoding and ProfileVerifier. Profiles leave readProfile typed only as Object
 * arrays. readMeta and transcodeAndWriteBody take them back the same way and convert them through
 * data before forwarding. A usual sequence reads a profile, merges its metadata with readMeta,
 * then writes it with transcodeAndWriteBody.
 */
package androidx.profileinstaller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// The package-private profile transcoder and verifier of androidx.profileinstaller, for the app's copy of
// ProfileInstaller.writeProfile (CallScreenUtils.S, LibraryHelpers, ProfileVerifierHelper); profiles are passed as DexProfileData arrays.
public final class ProfileBridge {
    public static final byte[] MAGIC_PROF = ProfileTranscoder.MAGIC_PROF;
    public static final byte[] MAGIC_PROFM = ProfileTranscoder.MAGIC_PROFM;

    public static Object[] readProfile(InputStream stream, byte[] version, String apkName) throws IOException {
        return ProfileTranscoder.readProfile(stream, version, apkName);
    }

    public static Object[] readMeta(InputStream stream, byte[] metaVersion, byte[] desiredVersion, Object[] profiles) throws IOException {
        return ProfileTranscoder.readMeta(stream, metaVersion, desiredVersion, data(profiles));
    }

    public static boolean transcodeAndWriteBody(OutputStream stream, byte[] desiredVersion, Object[] profiles) throws IOException {
        return ProfileTranscoder.transcodeAndWriteBody(stream, desiredVersion, data(profiles));
    }

    public static byte[] read(InputStream stream, int length) throws IOException {
        return Encoding.read(stream, length);
    }

    public static void writeProfileVerification(android.content.Context context, boolean force) {
        ProfileVerifier.writeProfileVerification(context, force);
    }

    /**
     * System.arraycopy checks each element's type. An element that is not a DexProfileData throws
     * ArrayStoreException, and a null profiles array throws NullPointerException.
     */
    private static DexProfileData[] data(Object[] profiles) {
        DexProfileData[] data = new DexProfileData[profiles.length];
        System.arraycopy(profiles, 0, data, 0, profiles.length);
        return data;
    }
}
