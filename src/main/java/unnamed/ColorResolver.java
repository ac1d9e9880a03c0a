package unnamed;

// Resolves a ColorSource for a density.
public final class ColorResolver {
    public static Object resolve(ColorSource source, androidx.compose.ui.unit.Density density) {
        return source.resolve(density);
    }
}
