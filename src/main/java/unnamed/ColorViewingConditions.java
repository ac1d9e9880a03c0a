/*
 * Computes CAM16 viewing conditions from a white point, adapting luminance, background lightness
 * and surround. It converts the white point to cone responses, derives the degree of adaptation,
 * luminance factor and induction factors, then compresses the adapted white to get its achromatic
 * response. The results are stored once per instance, and k holds the instance built from the
 * default inputs.
 */
package unnamed;

// ViewingConditions of the CAM16 color model (material color utilities): a n, b aw, c nbb, d ncb,
// e z, f nc, g rgbD, h fl, i flRoot, j c; k the default conditions (sRGB white point, 50 L* background, average
// surround), as make() computes them.
public final class ColorViewingConditions {
    /**
     * The adapting luminance is 200/π times the Y of L* 50 over 100: Y(50) ≈ 18.42, so this comes
     * to about 11.73.
     */
    public static final ColorViewingConditions k = make(new float[]{95.047F, 100.0F, 108.883F},
            (float) (200.0 / Math.PI * yFromLstar(50.0) / 100.0), 50.0F, 2.0F, false);

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    /**
     * The array passed in is stored as is, not copied.
     */
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    public ColorViewingConditions(float n, float aw, float nbb, float ncb, float z, float nc, float[] rgbD, float fl, float flRoot, float c) {
        this.a = n;
        this.b = aw;
        this.c = nbb;
        this.d = ncb;
        this.e = z;
        this.f = nc;
        this.g = rgbD;
        this.h = fl;
        this.i = flRoot;
        this.j = c;
    }

    /**
     * L* above 8 uses the cube branch, and lower values use the linear segment. For example, 50
     * gives ((66/116)^3)·100 ≈ 18.42.
     */
    static double yFromLstar(double lstar) {
        return lstar > 8.0 ? Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0 : lstar / 903.2962962962963 * 100.0;
    }

    static ColorViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discounting) {
        float[][] toCam = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
                {-0.002079F, 0.048952F, 0.953127F}};
        float rW = whitePoint[0] * toCam[0][0] + whitePoint[1] * toCam[0][1] + whitePoint[2] * toCam[0][2];
        float gW = whitePoint[0] * toCam[1][0] + whitePoint[1] * toCam[1][1] + whitePoint[2] * toCam[1][2];
        float bW = whitePoint[0] * toCam[2][0] + whitePoint[1] * toCam[2][1] + whitePoint[2] * toCam[2][2];
        // With surround 0, 1 or 2, f is 0.8, 0.9 or 1.0.
        float f = 0.8F + surround / 10.0F;
        // Interpolates c between 0.525, 0.59 and 0.69 across f from 0.8 to 1.0. The defaults give
        // f = 1.0 and so c = 0.69.
        float c = f >= 0.9F ? 0.59F + (0.69F - 0.59F) * ((f - 0.9F) * 10.0F) : 0.525F + (0.59F - 0.525F) * ((f - 0.8F) * 10.0F);
        float d = discounting ? 1.0F
                : f * (1.0F - (1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
        // Clamps the degree of adaptation to [0, 1]. For k, d = 1 − exp(−0.584)/3.6 ≈ 0.845.
        d = d > 1.0F ? 1.0F : Math.max(d, 0.0F);
        float[] rgbD = {d * (100.0F / rW) + 1.0F - d, d * (100.0F / gW) + 1.0F - d, d * (100.0F / bW) + 1.0F - d};
        float kk = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = kk * kk * kk * kk;
        float k4F = 1.0F - k4;
        // For k, kk ≈ 0.0168 and k4 is nearly 0, so fl ≈ 0.1·cbrt(58.6) ≈ 0.389.
        float fl = k4 * adaptingLuminance + 0.1F * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // For k, n = 18.42/100 ≈ 0.184, which gives z ≈ 1.909 and nbb ≈ 1.017.
        float n = (float) yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48F + (float) Math.sqrt(n);
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        float[] white = {rW, gW, bW};
        for (int index = 0; index < 3; index++) {
            float factor = (float) Math.pow(fl * rgbD[index] * white[index] / 100.0, 0.42);
            // Compresses each adapted white channel with 400·x/(x + 27.13), so the response stays
            // below 400.
            rgbA[index] = 400.0F * factor / (factor + 27.13F);
        }
        float aw = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        // The same nbb value is stored as both nbb and ncb.
        return new ColorViewingConditions(n, aw, nbb, nbb, z, f, rgbD, fl, (float) Math.pow(fl, 0.25), c);
    }
}
