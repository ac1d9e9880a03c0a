package unnamed;

// ProfileVerifier (obfuscated name).
public final class d91 {
    // writeProfileVerification(context, forceVerifyCurrentProfile)
    public static void c(android.content.Context context, boolean force) {
        androidx.profileinstaller.ProfileBridge.writeProfileVerification(context, force);
    }
}
