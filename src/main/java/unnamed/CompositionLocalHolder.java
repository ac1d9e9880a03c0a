package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// CompositionLocal: wraps a real androidx.compose.runtime.ProvidableCompositionLocal; read() turns its value into
// the type the callers cast to (identity unless a subclass says otherwise).
public class CompositionLocalHolder {
    public final ProvidableCompositionLocal real;

    public CompositionLocalHolder(ProvidableCompositionLocal real) { this.real = real; }

    // compositionLocalOf (kind 0) or staticCompositionLocalOf (kind 1) with the default value's factory
    public CompositionLocalHolder(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        this(kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    public Object read(Object value) { return value; }
}
