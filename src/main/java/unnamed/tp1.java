package unnamed;

// A library switch CallScreenUtils.O reads (obfuscated name); off.
public final class tp1 {
    public static boolean a;
}
