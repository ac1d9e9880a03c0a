package unnamed;

// A library switch CallScreenUtils.O reads; off.
public final class ComposeFeatureFlag {
    public static boolean a;
}
