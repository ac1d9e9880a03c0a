package unnamed;

// Modifier.fillMaxSize() and fillMaxWidth()
public final class FillModifiers {
    public static final FillModifier MAX_SIZE = SizeModifiers.fillMaxSize;
    public static final FillModifier MAX_WIDTH = SizeModifiers.fillMaxWidth;
}
