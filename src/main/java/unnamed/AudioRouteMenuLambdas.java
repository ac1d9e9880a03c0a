package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Column content lambdas (composable Function3); the kind picks the body. 0: the audio route menu, one item per
// route; choosing one hands it to onSelect and closes the menu.
public final class AudioRouteMenuLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List routes;
    public final Function1 onSelect;
    public final ObjectMutableState expanded;
    public final byte kind;

    public AudioRouteMenuLambdas(List routes, Function1 onSelect, ObjectMutableState expanded, byte kind) {
        this.routes = routes;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        for (Object item : routes) {
            CallEndpoint route = (CallEndpoint) item;
            Function0 onClick = () -> {
                onSelect.invoke(route);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ScreenJoinsKt.dropdownMenuItem(CallScreenUtils.getAudioRouteLabel(route, composer),
                    (kotlin.jvm.functions.Function0) onClick, CallScreenUtils.getAudioRouteIcon(route).real, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
