package unnamed;

// Dp: androidx.compose.ui.unit.Dp boxed (d is the value in dp).
public final class BoxedDp {
    public final float d;

    public BoxedDp(float d) { this.d = d; }

    @Override public boolean equals(Object o) { return o instanceof BoxedDp && ((BoxedDp) o).d == d; }

    @Override public int hashCode() { return Float.hashCode(d); }

    // Dp.equals-impl0: two raw dp values are the same Dp
    public static boolean b(float a, float b) { return DpSupport.dpEquals(a, b); }
}
