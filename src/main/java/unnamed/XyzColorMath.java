package unnamed;

// Color math, beside CallScreenUtils' own color helpers.
public final class XyzColorMath {
    // argbFromXyz: X, Y, Z (Y on 0-100) through CallScreenUtils.m to linear RGB, each channel encoded by CallScreenUtils.u
    public static int a(float x, float y, float z) {
        double[][] matrix = CallScreenUtils.m;
        int red = CallScreenUtils.u(matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z);
        int green = CallScreenUtils.u(matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z);
        int blue = CallScreenUtils.u(matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z);
        return 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
    }
}
