package unnamed;

// Paint(): a new paint (obfuscated name).
public final class us0 {
    public static q7 minSize2() {
        return new q7(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
