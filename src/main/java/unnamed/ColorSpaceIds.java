package unnamed;

// Color spaces CallScreenUtils.Q treats apart; c is the id packed into a color. Their ids follow
// the library's Unspecified (16).
public final class ColorSpaceIds {
    public static final ColorSpaceIds u = new ColorSpaceIds(17);
    public static final ColorSpaceIds v = new ColorSpaceIds(18);
    public static final ColorSpaceIds w = new ColorSpaceIds(19);
    public static final ColorSpaceIds x = new ColorSpaceIds(20);

    public final int c;

    private ColorSpaceIds(int c) { this.c = c; }
}
