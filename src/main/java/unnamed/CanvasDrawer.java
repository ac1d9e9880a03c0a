/*
 * Draws circles, lines, ovals, paths, images and arcs onto the canvas held in drawParams.c, and
 * reads density and layout direction from the same holder. Every draw call takes its paint from
 * one of two cached PlatformPaint objects, fillPaint and strokePaint, which are created on first
 * use and then reused. Each call rewrites only the paint properties whose current value differs
 * from the one wanted. drawLine and every stroke style share strokePaint, so whatever one call
 * leaves on it is the starting point for the next. For that reason each configuring step resets
 * every property it depends on instead of assuming a default.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.unit.Density;

public final class CanvasDrawer implements DrawScopeCalls {
    /**
     * Created lazily by obtainPaint for the fill style and reused by every later fill draw.
     */
    public PlatformPaint fillPaint;
    /**
     * Mutable holder for density (a), layout direction (b), canvas (c) and size (d). The draw
     * methods read the canvas from it on each call, so replacing c redirects all later drawing.
     */
    public final CanvasDrawParams drawParams;
    public final CanvasDrawContext drawContext;
    /**
     * Shared by obtainPaint's stroke branch and drawLine; both create it lazily with l(1) when it
     * is null.
     */
    public PlatformPaint strokePaint;

    /**
     * Starts with density ComposeDefaults.N, left-to-right layout, canvas ThrowingCanvas.a and a zero size until real
     * values are set.
     */
    public CanvasDrawer() {
        Density defaultDensity = ComposeDefaults.N;
        CanvasDrawParams params = new CanvasDrawParams();
        params.a = defaultDensity;
        LayoutDirectionEnum layoutDirection = LayoutDirectionEnum.Ltr;
        params.b = layoutDirection;
        params.c = ThrowingCanvas.a;
        params.d = 0L;
        this.drawParams = params;
        CanvasDrawContext context = new CanvasDrawContext();
        // Gives the context a back-reference to this drawer before the MergedLambdas built from
        // that context is attached to it.
        context.f = this;
        context.d = new MergedLambdas(context, (byte) 2);
        this.drawContext = context;
    }

    /**
     * Prepares a paint for a solid color: sets the color, clears c and d, sets the mode and
     * enables bitmap filtering, touching each only when it differs from what the paint already
     * holds. Any stroke geometry has already been applied by obtainPaint.
     */
    public static PlatformPaint applyPaint(CanvasDrawer drawer, long color, DrawStyleBase style, int mode) {
        PlatformPaint drawPaint = drawer.obtainPaint(style);
        Paint paint = drawPaint.a;
        long currentColor = PaintColorReader.a.a(paint);
        int ignored = ColorConstants.h;
        // Comparing first avoids a setter call when the same color is drawn repeatedly, for
        // example a run of circles in one color.
        if (!PackedColorEquals.a(currentColor, color)) {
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
        // Circles always use the fill paint with mode 3.
        this.drawParams.c.drawCircle(radius, center, applyPaint(this, color, DrawStyleFill.a, 3));
    }

    @Override
    public final void drawImage(PlatformImageBitmap image, long imageOffset, long imageSize, long targetSize, float alpha, ColorFilterWrapper filter, int filterQuality) {
        // A null brush makes configurePaint reset the color to ColorConstants.b and apply only
        // alpha, so the image pixels supply the color.
        this.drawParams.c.drawImageRect(image, imageOffset, imageSize, targetSize, configurePaint(null, DrawStyleFill.a, alpha, filter, 3, filterQuality));
    }

    @Override
    public final void drawLine(long color, long start, long end, float width) {
        // Reuses or creates strokePaint directly instead of going through obtainPaint. It then
        // forces the width to the argument, the miter to 4 and the a()/b() values to 0, so stroke
        // settings left by an earlier path draw are overwritten.
        PaintingCanvas paintingCanvas = this.drawParams.c;
        PlatformPaint drawPaint = this.strokePaint;
        if (drawPaint == null) {
            drawPaint = MiscUiHelpers.minSize2();
            drawPaint.l(1);
            this.strokePaint = drawPaint;
        }
        Paint paint = drawPaint.a;
        long currentColor = PaintColorReader.a.a(paint);
        int ignored = ColorConstants.h;
        if (!PackedColorEquals.a(currentColor, color)) {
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
        // origin and size each pack two floats, with x in the high 32 bits and y in the low 32
        // bits. An origin of (10, 20) with a size of (30, 40) becomes left 10, top 20, right 40,
        // bottom 60, which are passed to the canvas's drawRoundRect.
        this.drawParams.c.drawRoundRect(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (origin & 4294967295L)), applyPaint(this, color, DrawStyleFill.a, mode));
    }

    @Override
    public final void drawPath(AndroidPathHolder path, long color, DrawStyleBase style) {
        this.drawParams.c.drawPath(path, applyPaint(this, color, style, 3));
    }

    @Override
    public final void drawPathWithAlpha(AndroidPathHolder path, BrushBase brush, float alpha, DrawStyleBase style, int mode) {
        this.drawParams.c.drawPath(path, configurePaint(brush, style, alpha, null, mode, 1));
    }

    @Override
    public final void drawRoundRect(long color, long origin, long size, long radii, DrawStyleBase style) {
        // Unpacks origin and size the same way as drawOval and splits radii into its high and low
        // float halves. All six values go to the canvas's drawArc with a color paint built for the
        // given style.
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
    public final LayoutDirectionEnum getLayoutDirection() {
        return this.drawParams.b;
    }

    @Override
    public final CanvasDrawContext getDrawContext() {
        return this.drawContext;
    }

    /**
     * With a brush, the brush applies itself to the paint using alpha and d(). Without one, any c
     * value is cleared, the color is reset to ColorConstants.b and alpha is set separately. In
     * both cases filter, mode and filter quality are then brought into line.
     */
    public final PlatformPaint configurePaint(BrushBase brush, DrawStyleBase style, float alpha, ColorFilterWrapper filter, int mode, int filterQuality) {
        PlatformPaint drawPaint = obtainPaint(style);
        Paint paint = drawPaint.a;
        if (brush != null) {
            brush.a(alpha, d(), drawPaint);
        } else {
            if (drawPaint.c != null) {
                drawPaint.h(null);
            }
            long currentColor = PaintColorReader.a.a(paint);
            long defaultColor = ColorConstants.b;
            if (!PackedColorEquals.a(currentColor, defaultColor)) {
                drawPaint.e(defaultColor);
            }
            // Paint alpha is stored as an int from 0 to 255, so the comparison is inexact. For
            // example, alpha 0.5 against a stored 128 gives 128/255 ≈ 0.502, which differs, so
            // c(0.5) is called.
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
        // isFilterBitmap is compared as 1 for on and 0 for off against filterQuality.
        if ((paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            drawPaint.g(filterQuality);
        }
        return drawPaint;
    }

    public final PlatformPaint obtainPaint(DrawStyleBase style) {
        // Fill style uses l(0) and a StrokeDrawStyle stroke uses l(1). Any other style reaches KotlinThrows.q() and
        // returns null.
        if (Equality.i(style, DrawStyleFill.a)) {
            PlatformPaint fill = this.fillPaint;
            if (fill != null) {
                return fill;
            }
            PlatformPaint created = MiscUiHelpers.minSize2();
            created.l(0);
            this.fillPaint = created;
            return created;
        }
        if (!(style instanceof StrokeDrawStyle)) {
            KotlinThrows.q();
            return null;
        }
        PlatformPaint stroke = this.strokePaint;
        if (stroke == null) {
            stroke = MiscUiHelpers.minSize2();
            stroke.l(1);
            this.strokePaint = stroke;
        }
        // Copies the stroke geometry from StrokeDrawStyle field by field: a to the width, c
        // through i, b to the miter and d through j. Each is written only when it changes, so
        // repeated strokes in the same style make no setter calls.
        Paint paint = stroke.a;
        float strokeWidth = paint.getStrokeWidth();
        StrokeDrawStyle strokeStyle = (StrokeDrawStyle) style;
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
