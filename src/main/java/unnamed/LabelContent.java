package unnamed;

import kotlin.Unit;

// A composable body (Function2, or Function3 in a row or column) that shows one label: an icon, a string resource
// or a fixed text. The screens' buttons and dialog titles use it.
public final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final int stringId;
    public final ImageVectorHolder icon;

    public LabelContent(String text, int stringId, ImageVectorHolder icon) {
        this.text = text;
        this.stringId = stringId;
        this.icon = icon;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        if (icon != null) {
            ScreenJoinsKt.icon(icon.real, stringId != 0 ? ResourceHelpers.n(stringId, c) : text, c, 0);
        } else {
            ScreenJoinsKt.text(stringId != 0 ? ResourceHelpers.n(stringId, c) : text, c, 0);
        }
        return Unit.INSTANCE;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
