package unnamed;

import android.graphics.Paint;

/**
 * Keeps one fill paint and one stroke paint, created on first use and reused by every draw call.
 * Each call rewrites only the properties that differ from what it needs.
 */
public final class CanvasDrawer implements z00 {
    public q7 fillPaint;
    public final oj drawParams;
    public final ub drawContext;
    public q7 strokePaint;

    /**
     * Starts with density gv.N, left-to-right layout, canvas s20.a and a zero size until real
     * values are set.
     */
    public CanvasDrawer() {
        ex defaultDensity = gv.N;
        oj params = new oj();
        params.a = defaultDensity;
        mk0 layoutDirection = mk0.Ltr;
        params.b = layoutDirection;
        params.c = s20.a;
        params.d = 0L;
        this.drawParams = params;
        ub context = new ub();
        context.f = this;
        context.d = new g22(context, (byte) 2);
        this.drawContext = context;
    }

    /**
     * Forces a plain color. Because the paint is shared, whatever c and d hold from an earlier
     * brush or filter draw is cleared.
     */
    public static q7 applyPaint(CanvasDrawer drawer, long color, a10 style, int mode) {
        q7 drawPaint = drawer.obtainPaint(style);
        Paint paint = drawPaint.a;
        long currentColor = x42.a.a(paint);
        int ignored = im.h;
        if (!uz1.a(currentColor, color)) {
            drawPaint.e(color);
        }
        if (drawPaint.c != null) {
            drawPaint.h(null);
        }
        if (!Equality.i(drawPaint.d, null)) {
            drawPaint.f(null);
        }
        if (drawPaint.b != mode) {
            drawPaint.d(mode);
        }
        if (!paint.isFilterBitmap()) {
            drawPaint.g(1);
        }
        return drawPaint;
    }

    @Override
    public final void drawCircle(float radius, long color, long center) {
        this.drawParams.c.drawCircle(radius, center, applyPaint(this, color, c60.a, 3));
    }

    @Override
    public final void drawImage(b7 image, long imageOffset, long imageSize, long targetSize, float alpha, qe filter, int filterQuality) {
        this.drawParams.c.drawImageRect(image, imageOffset, imageSize, targetSize, configurePaint(null, c60.a, alpha, filter, 3, filterQuality));
    }

    @Override
    public final void drawLine(long color, long start, long end, float width) {
        PaintingCanvas paintingCanvas = this.drawParams.c;
        q7 drawPaint = this.strokePaint;
        if (drawPaint == null) {
            // Shares strokePaint with obtainPaint, so the width, miter and i/j settings left by a
            // styled stroke are reset here to width, 4 and 0.
            drawPaint = us0.minSize2();
            drawPaint.l(1);
            this.strokePaint = drawPaint;
        }
        Paint paint = drawPaint.a;
        long currentColor = x42.a.a(paint);
        int ignored = im.h;
        if (!uz1.a(currentColor, color)) {
            drawPaint.e(color);
        }
        if (drawPaint.c != null) {
            drawPaint.h(null);
        }
        if (!Equality.i(drawPaint.d, null)) {
            drawPaint.f(null);
        }
        if (drawPaint.b != 3) {
            drawPaint.d(3);
        }
        if (paint.getStrokeWidth() != width) {
            drawPaint.k(width);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (drawPaint.a() != 0) {
            drawPaint.i(0);
        }
        if (drawPaint.b() != 0) {
            drawPaint.j(0);
        }
        if (!paint.isFilterBitmap()) {
            drawPaint.g(1);
        }
        paintingCanvas.drawLine(start, end, drawPaint);
    }

    @Override
    public final void drawOval(long color, long origin, long size, int mode) {
        // Packed longs hold x in the high 32 bits and y in the low 32, as float bits. Origin (10,
        // 20) with size (30, 40) gives 10, 20, 40, 60.
        this.drawParams.c.drawRoundRect(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (origin & 4294967295L)), applyPaint(this, color, c60.a, mode));
    }

    @Override
    public final void drawPath(x7 path, long color, a10 style) {
        this.drawParams.c.drawPath(path, applyPaint(this, color, style, 3));
    }

    @Override
    public final void drawPathWithAlpha(x7 path, zf brush, float alpha, a10 style, int mode) {
        this.drawParams.c.drawPath(path, configurePaint(brush, style, alpha, null, mode, 1));
    }

    @Override
    public final void drawRoundRect(long color, long origin, long size, long radii, a10 style) {
        this.drawParams.c.drawArc(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)), Float.intBitsToFloat((int) (origin >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (radii >> 32)), Float.intBitsToFloat((int) (radii & 4294967295L)), applyPaint(this, color, style, 3));
    }

    @Override
    public final float getDensity() {
        return this.drawParams.a.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.a.getFontScale();
    }

    @Override
    public final mk0 getLayoutDirection() {
        return this.drawParams.b;
    }

    @Override
    public final ub getDrawContext() {
        return this.drawContext;
    }

    public final q7 configurePaint(zf brush, a10 style, float alpha, qe filter, int mode, int filterQuality) {
        q7 drawPaint = obtainPaint(style);
        Paint paint = drawPaint.a;
        if (brush != null) {
            // A brush sets its own color and alpha on the paint, so the color reset below applies
            // only without one.
            brush.a(alpha, d(), drawPaint);
        } else {
            if (drawPaint.c != null) {
                drawPaint.h(null);
            }
            long currentColor = x42.a.a(paint);
            long defaultColor = im.b;
            if (!uz1.a(currentColor, defaultColor)) {
                drawPaint.e(defaultColor);
            }
            // Alpha is compared as a fraction. A request for 0.5 against a stored 128 gives 0.502,
            // so the alpha is set again.
            if (paint.getAlpha() / 255.0f != alpha) {
                drawPaint.c(alpha);
            }
        }
        if (!Equality.i(drawPaint.d, filter)) {
            drawPaint.f(filter);
        }
        if (drawPaint.b != mode) {
            drawPaint.d(mode);
        }
        // Filter quality is compared to filterBitmap as 0 or 1, so any other value is set again on
        // every call.
        if ((paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            drawPaint.g(filterQuality);
        }
        return drawPaint;
    }

    public final q7 obtainPaint(a10 style) {
        // Fill style uses l(0) and a qp1 stroke uses l(1). Any other style reaches yb.q() and
        // returns null.
        if (Equality.i(style, c60.a)) {
            q7 fill = this.fillPaint;
            if (fill != null) {
                return fill;
            }
            q7 created = us0.minSize2();
            created.l(0);
            this.fillPaint = created;
            return created;
        }
        if (!(style instanceof qp1)) {
            yb.q();
            return null;
        }
        q7 stroke = this.strokePaint;
        if (stroke == null) {
            stroke = us0.minSize2();
            stroke.l(1);
            this.strokePaint = stroke;
        }
        Paint paint = stroke.a;
        float strokeWidth = paint.getStrokeWidth();
        qp1 strokeStyle = (qp1) style;
        float wantedWidth = strokeStyle.a;
        if (strokeWidth != wantedWidth) {
            stroke.k(wantedWidth);
        }
        int current = stroke.a();
        int wanted = strokeStyle.c;
        if (current != wanted) {
            stroke.i(wanted);
        }
        if (paint.getStrokeMiter() != strokeStyle.b) {
            paint.setStrokeMiter(strokeStyle.b);
        }
        int currentOther = stroke.b();
        int wantedOther = strokeStyle.d;
        if (currentOther != wantedOther) {
            stroke.j(wantedOther);
        }
        return stroke;
    }
}
