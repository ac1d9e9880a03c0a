package unnamed;

// Color spaces CallScreenUtils.Q treats apart (obfuscated name); c is the id packed into a color. Their ids follow
// the library's Unspecified (16).
public final class um {
    public static final um u = new um(17);
    public static final um v = new um(18);
    public static final um w = new um(19);
    public static final um x = new um(20);

    public final int c;

    private um(int c) { this.c = c; }
}
