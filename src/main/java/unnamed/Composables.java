/*
 * Remembers composable lambdas for the current composition and draws an outlined number field
 * through CallScreenJoins.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Grab-bag of composables and Compose runtime helpers.
public final class Composables {
    // rememberComposableLambda(key, tracked = true, block)
    public static ComposableLambda composableLambda(int key, Object block, ComposerBase composer) {
        // Reuses the lambda remembered at this point of the composition and swaps in the new
        // block, so callers get the same instance across recompositions.
        return ComposableLambdaHelpers.c0(key, block, composer);
    }

    // OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, trailingIcon, keyboardOptions,
    // keyboardActions, singleLine)
    public static void outlinedField(TextFieldValueData value, ObjectFunction1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, TextLook style, Function2 label, ComposableLambda trailingIcon, Object placeholder,
            KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, ComposerBase composer, int changed) {
        // Passes on the value, callbacks, readOnly and singleLine, and opens the style, keyboard
        // options and keyboard actions to their real library objects. The label and the trailing
        // icon are passed as two-argument composables.
        CallScreenJoins.NumberField(value, onValueChange, modifier, readOnly, style.real, (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) trailingIcon,
                keyboardOptions.real, keyboardActions.real, singleLine, composer, 0);
    }
}
