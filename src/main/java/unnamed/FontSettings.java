package unnamed;

// PlatformResolveInterceptor: the font weight adjustment of the system's bold-text setting (0 or
// Integer.MAX_VALUE: none).
public final class FontSettings {
    public final int weightAdjustment;

    public FontSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
