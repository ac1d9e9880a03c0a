package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

// AndroidPaint: androidx.compose.ui.graphics.AndroidPaint over a platform Paint: a the platform
// paint, b the blend mode, c the shader, d the color filter.
public final class PlatformPaint implements PaintSpec {
    public final Paint a;
    public int b = 3;
    public Shader c;
    public ColorFilterWrapper d;

    public PlatformPaint(Paint paint) {
        this.a = paint;
    }

    // strokeCap: 0 butt, 1 round, 2 square
    public final int a() {
        Paint.Cap cap = this.a.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    // strokeJoin: 0 miter, 1 round, 2 bevel
    public final int b() {
        Paint.Join join = this.a.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    // alpha, 0 to 1
    public final void c(float alpha) {
        this.a.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    // blendMode: Clear (0) to Xor (11) follow PorterDuff's order; 3 is SrcOver, also used for the others
    public final void d(int mode) {
        this.b = mode;
        this.a.setXfermode(new PorterDuffXfermode(mode >= 0 && mode < 12 ? PorterDuff.Mode.values()[mode] : PorterDuff.Mode.SRC_OVER));
    }

    // color, as a packed sRGB color
    public final void e(long color) {
        this.a.setColor(ColorValues.toArgb(color));
    }

    public final void f(ColorFilterWrapper filter) {
        this.d = filter;
        this.a.setColorFilter(filter != null ? filter.filter : null);
    }

    // filterQuality: 0 none, anything else filters bitmaps
    public final void g(int quality) {
        this.a.setFilterBitmap(quality != 0);
    }

    public final void h(Shader shader) {
        this.c = shader;
        this.a.setShader(shader);
    }

    public final void i(int cap) {
        this.a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final void j(int join) {
        this.a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final void k(float width) {
        this.a.setStrokeWidth(width);
    }

    // style: 0 fill, 1 stroke
    public final void l(int style) {
        this.a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
