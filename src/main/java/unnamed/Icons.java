/*
 * Collects shared Compose values and thin adapters: a default hover icon, two label lambdas drawn
 * from string resources, and wrappers. The wrappers apply focus requesting or clipping to a
 * modifier, or turn a Callback and a two-argument label into a text button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Grab-bag of icons and modifiers.
public final class Icons {
    // PointerIcon.Default
    public static final HoverIcon defaultHoverIcon = new HoverIcon(androidx.compose.ui.input.pointer.PointerIcon.Companion.getDefault());

    // Modifier.focusRequester(requester)
    public static UiModifier focusWith(androidx.compose.ui.Modifier modifier, FocusRequesterHolder focusRequester) {
        return ModifierWrapper.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester.requester));
    }
    // The dial field's label and the merge button's label
    public static final Function2 numberLabel = (composer, changed) -> {
        // Both label lambdas ignore changed and pass 0; they differ only in the resource id.
        CallScreenJoins.LabelText(net.cysania.fsphone.R.string.detail_address, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 mergeLabel = (composer, changed) -> {
        CallScreenJoins.LabelText(net.cysania.fsphone.R.string.conference, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };
    // TextButton(onClick, modifier, content = label)
    public static void textButton(Callback onClick, androidx.compose.ui.Modifier modifier, boolean unusedEnabled, Object shape,
            Object colors, Object elevation, Object border, Function2 label, ComposerBase composer, int changed, int defaults) {
        // The Callback becomes a Function0, and the two-argument label becomes a three-argument
        // content lambda that drops its first argument, the button's scope. Enabled, shape,
        // colors, elevation and border are not forwarded.
        CallScreenJoins.PlainTextButton(() -> { onClick.call(); return kotlin.Unit.INSTANCE; }, modifier,
                (scope, c, ch) -> {
                    label.invoke(c, ch);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
    // Modifier.clip(shape)
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, RoundShape shape) {
        // ModifierWrapper.of wraps the result again so callers keep working in the UiModifier
        // type.
        return ModifierWrapper.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape.real));
    }
}
