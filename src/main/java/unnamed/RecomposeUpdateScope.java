package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

// RecomposeScopeImpl's update scope (ComposerBase.r()); d is the restart lambda (see RestartScope).
public final class RecomposeUpdateScope extends RestartScope {
    public Object d;

    public RecomposeUpdateScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override Object block() { return d != null ? d : updateScope; }
}
