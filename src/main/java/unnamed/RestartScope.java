package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

// ScopeUpdateScope of a restart group, as the code fills it: the code stores its restart lambda in
// updateScope (RecomposeUpdateScope: d); real Compose runs it through this object, with its own composer, when the scope recomposes.
public class RestartScope implements ScopeUpdateScope, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object updateScope;
    public final ScopeUpdateScope real;

    public RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((kotlin.jvm.functions.Function2) this);
    }

    @Override public void updateScope(kotlin.jvm.functions.Function2 block) { real.updateScope(block); }

    Object block() { return updateScope; }

    @Override public Object invoke(Object composer, Object changed) {
        Object block = block();
        if (block != null) ComposerWrapper.call(block, composer, changed);
        return Unit.INSTANCE;
    }
}
