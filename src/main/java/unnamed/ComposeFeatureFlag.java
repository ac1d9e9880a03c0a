package unnamed;

// A library switch CallScreenUtils.O reads (obfuscated name); off.
public final class ComposeFeatureFlag {
    public static boolean a;
}
