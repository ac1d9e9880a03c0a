package unnamed;

public final class ws implements bb0 {
    public final rw1 d;
    public final LayoutStateHolder e;
    public final boolean f;
    public final int g;
    public final boolean h;
    public final xu1 i;
    public final qv1 j;
    public final l22 k;
    public final xt0 l;
    public final xt0 m;
    public final xt0 n;
    public final xt0 o;
    public final of p;
    public final FieldSelectionController q;
    public final boolean r;
    public final boolean s;
    public final y22 t;
    public final vt u;
    public final xa0 v;
    public final OffsetMapping w;
    public final ex x;

    public ws(rw1 d, LayoutStateHolder e, int f, int g, boolean h, xu1 i, qv1 j, l22 k, xt0 l, xt0 m, xt0 n, xt0 o, of p, FieldSelectionController q,
            boolean r, boolean s, y22 t, vt u, xa0 v, OffsetMapping w, ex x) {
        this.d = d;
        this.e = e;
        // Any non-zero int is stored as true.
        this.f = f != 0;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    @Override
    public final Object h(Object o, Object o1) {
        tb0 composer = (tb0) o;
        int changed = (Integer) o1;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            LayoutStateHolder fieldState = this.e;
            float minHeight = ((dz) fieldState.minHeight.getValue()).d;
            // A minimum height that dz.b matches against 0 is passed on as NaN, alongside the raw
            // value.
            float minHeightOrNaN = dz.b(minHeight, 0.0F) ? Float.NaN : minHeight;
            xt0 modifier = vk1.d(ut0.a, minHeight, minHeightOrNaN);
            int minLines = this.f ? 1 : 0;
            int maxLines = this.g;
            rp.S(minLines, maxLines);
            rw1 style = this.d;
            // The fd0 line-limit modifier is added only when h is set and the bounds are not
            // exactly 1 to Integer.MAX_VALUE.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.h) {
                modifier = modifier.c(new fd0(style, minLines, maxLines));
            }
            boolean stateChanged = composer.h(fieldState);
            Object cached = composer.K();
            if (stateChanged || cached == zp.a) {
                cached = new a8(fieldState, (byte) 12);
                composer.e0(cached);
            }
            ma0 layoutProvider = (ma0) cached;
            xu1 scrollerPosition = this.i;
            i11 orientation = (i11) scrollerPosition.f.getValue();
            qv1 textValue = this.j;
            long selection = textValue.b;
            int rangeMarker = TextRanges.EMPTY;
            // Pick the selection end that moved since the last pass.
            int cursor = (int) (selection >> 32);
            // A selection packs two ints, the high 32 bits and the low 32 bits. For example, (3L
            // << 32) | 7 gives 3 and 7. The low end is used only when the high end is unchanged.
            // If both are unchanged, TextRanges.min(selection) decides.
            long previousSelection = scrollerPosition.e;
            if (cursor == (int) (previousSelection >> 32)) {
                cursor = (int) (selection & 0xffffffffL);
                if (cursor == (int) (previousSelection & 0xffffffffL)) {
                    cursor = TextRanges.min(selection);
                }
            }
            // Saved only after the comparison; storing it earlier would make both ends look
            // unchanged.
            scrollerPosition.e = textValue.b;
            fb text = textValue.a;
            ey transformed = o02.a(k, text);
            int ordinal = orientation.ordinal();
            xt0 scrollModifier;
            // Ordinal 0 uses q12 and ordinal 1 uses ce0. Any other ordinal calls yb.q() and
            // returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    yb.q();
                    return null;
                }
                scrollModifier = new ce0(scrollerPosition, cursor, transformed, layoutProvider);
            } else {
                scrollModifier = new q12(scrollerPosition, cursor, transformed, layoutProvider);
            }
            xt0 decorated = gv.l(c21.a(modifier)).c(scrollModifier).c(l).c(m).c(new nv1(style)).c(n).c(this.o);
            of holder = this.p;
            rp.e(gv.j(decorated, holder), ro.c0(1412697320, new xs(q, fieldState, r, s, t, u, v, textValue, w, x, holder, maxLines), composer), composer, 48);
        } else {
            composer.Q();
        }
        return a02.a;
    }
}
