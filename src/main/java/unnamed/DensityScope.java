package unnamed;

// Density: converts dp to whole pixels.
public interface DensityScope {
    float getDensity();

    // Dp.roundToPx
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
