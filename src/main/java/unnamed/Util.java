package unnamed;

// Intrinsics helpers: kotlin.jvm.internal.Intrinsics.
public final class Util {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Writes the system's trusted CA certificates as PEM into file and returns how many were written. */
    public static int writeCaCertificates(java.io.File file) throws Exception {
        java.security.KeyStore store = java.security.KeyStore.getInstance("AndroidCAStore");
        store.load(null);
        StringBuilder pem = new StringBuilder();
        int count = 0;
        for (String alias : java.util.Collections.list(store.aliases())) {
            java.security.cert.Certificate cert = store.getCertificate(alias);
            if (cert == null) {
                continue;
            }
            pem.append("-----BEGIN CERTIFICATE-----\n")
                    .append(android.util.Base64.encodeToString(cert.getEncoded(), android.util.Base64.DEFAULT))
                    .append("-----END CERTIFICATE-----\n");
            count++;
        }
        kotlin.io.FilesKt.writeText(file, pem.toString(), kotlin.text.Charsets.UTF_8);
        return count;
    }

    // The built backspace icon (Icons.AutoMirrored.Filled.Backspace), made on first use
    public static VectorIcon backspaceIcon;
}
