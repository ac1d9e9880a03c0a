package unnamed;

// A CAM16 color (material color utilities): a hue, b chroma, c lightness J, d J*, e a*, f b*.
public final class Cam16 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public Cam16(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.a = hue;
        this.b = chroma;
        this.c = j;
        this.d = jstar;
        this.e = astar;
        this.f = bstar;
    }
}
