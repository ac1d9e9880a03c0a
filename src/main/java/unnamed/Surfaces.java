/*
 * Adapts the app's card and button calls to CallScreenJoins composables. For a card, only modifier
 * and content pass through. For a button, the click, modifier, enabled flag, shape, colors and
 * content pass through.
 */
package unnamed;

// material3 Card and Button.
public final class Surfaces {
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation,
            ComposableLambda content, ComposerBase composer, int changed) {
        CallScreenJoins.CardBox(modifier, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    public static void button(Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, RoundShape shape,
            ButtonColorSet colors, ComposableLambda content, ComposerBase composer, int changed, int defaults) {
        // onClick is wrapped in a lambda returning Unit so a Callback fits the Kotlin function
        // type. shape and colors pass on the values held in their real fields.
        CallScreenJoins.ShapedButton(() -> { onClick.call(); return kotlin.Unit.INSTANCE; }, modifier, enabled, shape.real,
                colors.real, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
