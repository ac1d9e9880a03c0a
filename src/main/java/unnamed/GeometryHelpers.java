/*
 * Packs float pairs into a long and unpacks them, builds rects from a packed offset and size, and
 * forwards two text layout helpers.
 */
package unnamed;

// Geometry helpers.
public final class GeometryHelpers {
    // Rect(offset, size)
    public static GeometryRect d(long offset, long size) {
        // The high 32 bits hold x and the low 32 bits hold y. For example, offset (10, 20) with
        // size (30, 40) gives the rect 10, 20, 40, 60.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new GeometryRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    // two floats packed into a long, as Offset and Size hold them
    static long pack(float x, float y) {
        // Masking y's bits keeps a negative pattern, such as the one for -1f, from sign-extending
        // over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // validateMinMaxLines(minLines, maxLines)
    public static void S(int minLines, int maxLines) {
        androidx.compose.foundation.text.HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
    }

    // SimpleLayout(modifier, content)
    public static void e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, ComposerBase composer, int changed) {
        androidx.compose.foundation.text.selection.SimpleLayoutKt.SimpleLayout(modifier, content, composer, changed, 0);
    }
}
