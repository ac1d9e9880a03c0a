/*
 * Declares density, font scale and layout direction for measuring, plus further short-named
 * members over floats, ints and longs that implementers must supply; nothing here has a body.
 */
package unnamed;

// IntrinsicMeasureScope: a Density with a layout direction.
public interface IntrinsicMeasureScopeBase {
    float B(float value);

    int K(long value);

    float M(long value);

    int U(float value);

    float getDensity();

    long e0(long value);

    LayoutDirectionEnum getLayoutDirection();

    float i0(long value);

    float getFontScale();

    long q0(float value);

    boolean u();

    float v0(int value);

    long y(float value);

    float y0(float value);

    long z(long value);
}
