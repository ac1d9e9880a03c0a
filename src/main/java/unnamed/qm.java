package unnamed;

// Color scheme helpers (material3 ColorSchemeKt, obfuscated name).
public final class qm {
    // LocalColorScheme, read as an om
    public static final j10 a = new j10(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        @Override public Object read(Object value) { return new om((androidx.compose.material3.ColorScheme) value); }
    };

    // ColorScheme.fromToken(token)
    public static long d(om colors, pm token) {
        return ScreenJoinsKt.colorOf(colors.real, token.name());
    }
}
