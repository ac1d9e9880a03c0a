package unnamed;

// Animation helpers (obfuscated name): W the Float vector converter (Float.VectorConverter).
public final class t5 {
    public static final androidx.compose.animation.core.TwoWayConverter W =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
