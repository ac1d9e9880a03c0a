package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

// RecomposeScopeImpl's update scope under its short name (tb0.r()); d is the restart lambda (see RestartScope).
public final class w91 extends RestartScope {
    public Object d;

    public w91(ScopeUpdateScope real) {
        super(real);
    }

    @Override Object block() { return d != null ? d : updateScope; }
}
