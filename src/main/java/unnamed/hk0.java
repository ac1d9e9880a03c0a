package unnamed;

// BlendMode (obfuscated name): a SrcOver, the packed value of androidx.compose.ui.graphics.BlendMode.SrcOver.
public final class hk0 {
    public static final hk0 a = new hk0(3);

    public final int value;

    private hk0(int value) { this.value = value; }
}
