package unnamed;

// BlendMode: a SrcOver, the packed value of androidx.compose.ui.graphics.BlendMode.SrcOver.
public final class BlendModeValue {
    public static final BlendModeValue a = new BlendModeValue(3);

    public final int value;

    private BlendModeValue(int value) { this.value = value; }
}
