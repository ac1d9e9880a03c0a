/*
 * The static c passes its context and force flag straight to
 * ProfileBridge.writeProfileVerification.
 */
package unnamed;

// ProfileVerifier.
public final class ProfileVerifierHelper {
    // writeProfileVerification(context, forceVerifyCurrentProfile)
    public static void c(android.content.Context context, boolean force) {
        androidx.profileinstaller.ProfileBridge.writeProfileVerification(context, force);
    }
}
