package unnamed;

import java.util.List;

// Column content lambdas (composable Function3); the kind picks the body. 0: the audio route menu, one item per
// route; choosing one hands it to onSelect and closes the menu.
public final class p51 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List routes;
    public final xa0 onSelect;
    public final kw0 expanded;
    public final byte kind;

    public p51(List routes, xa0 onSelect, kw0 expanded, byte kind) {
        this.routes = routes;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composerArg, Object changed) {
        tb0 composer = (tb0) composerArg;
        for (Object item : routes) {
            sc route = (sc) item;
            ma0 onClick = () -> {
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
