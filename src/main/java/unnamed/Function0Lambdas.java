package unnamed;

import kotlin.jvm.functions.Function0;

// Function0: kotlin.jvm.functions.Function0; merged lambda class, the body picked by kind.
public final class Function0Lambdas implements Function0<Object> {
    public final byte kind;

    public Function0Lambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                // ComposeUiNode.Constructor: a new LayoutNode
                return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
            case 12:
                // the main screen's chosen account: none yet (the default account is used)
                return StateHelpers.m(null);
            case 15:
                // the default of the chained text input interceptor local: none
                return null;
            case 19:
                // rememberScrollState's initial state: at 0
                return new ScrollStateHolder(0);
            default:
                throw new IllegalStateException("yk0 kind " + kind);
        }
    }
}
