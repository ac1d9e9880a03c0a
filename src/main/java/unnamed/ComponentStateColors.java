package unnamed;

// Twelve packed colors of a component in its enabled, disabled and selected states, built by CallScreenUtils.t
// (a material3 *Colors class).
public final class ComponentStateColors {
    public final long[] colors;

    public ComponentStateColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.colors = new long[]{a, b, c, d, e, f, g, h, i, j, k, l};
    }
}
