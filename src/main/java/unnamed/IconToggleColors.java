package unnamed;

// IconToggleButtonColors: a container, b content, c disabled container, d disabled content,
// e checked container, f checked content (packed colors).
public final class IconToggleColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public IconToggleColors(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
