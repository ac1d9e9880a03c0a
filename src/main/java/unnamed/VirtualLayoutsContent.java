package unnamed;

import java.util.List;

// Content lambdas over a list (composable Function2); the kind picks the body. 0: the contents of a multi-content
// Layout combined into one (LayoutKt.combineAsVirtualLayouts).
public final class VirtualLayoutsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 combined;
    public final byte kind;

    public VirtualLayoutsContent(List contents, byte kind) {
        this.combined = androidx.compose.ui.layout.LayoutKt.combineAsVirtualLayouts(contents);
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        return combined.invoke(ComposerWrapper.unwrap(composer), changed);
    }
}
