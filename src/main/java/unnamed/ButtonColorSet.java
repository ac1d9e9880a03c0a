/*
 * Holds one material3 ButtonColors, read back through the real field.
 */
package unnamed;

// ButtonColors: holds the real androidx.compose.material3.ButtonColors.
public final class ButtonColorSet {
    public final androidx.compose.material3.ButtonColors real;

    public ButtonColorSet(androidx.compose.material3.ButtonColors real) { this.real = real; }
}
