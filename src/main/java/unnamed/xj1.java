package unnamed;

// Shape: holds a real androidx.compose.ui.graphics.Shape (obfuscated name).
public class xj1 {
    public final androidx.compose.ui.graphics.Shape real;

    public xj1(androidx.compose.ui.graphics.Shape real) { this.real = real; }
}
