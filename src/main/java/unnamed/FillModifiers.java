/*
 * Exposes the fill-max-size and fill-max-width modifiers from SizeModifiers as shared constants
 * for reuse.
 */
package unnamed;

// Modifier.fillMaxSize() and fillMaxWidth()
public final class FillModifiers {
    public static final UiModifier MAX_SIZE = SizeModifiers.fillMaxSize;
    public static final UiModifier MAX_WIDTH = SizeModifiers.fillMaxWidth;
}
