/*
 * Collects default values, modifier factories and prebuilt composable slots used by the call
 * screen, the dialogs and the version banner. The composable slots are static ComposableLambdaShim
 * instances made once at class initialisation, each with a fixed key, and most of them draw a
 * string resource through LabelContent. The modifier helpers wrap library modifiers through
 * ModifierWrapper.of, so they can be chained further.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

// Grab-bag of Compose defaults.
public final class ComposeDefaults {
    // Density(1f): the density a draw scope starts with
    public static final Density N = new Density() {
        @Override
        public float getDensity() {
            // With density 1, converting dp to px is the identity: for example, 16.dp becomes 16
            // px.
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            // With font scale 1, sp values convert at the same rate as dp.
            return 1.0f;
        }
    };

    // androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack)
    public static void c(boolean enabled, Function0 onBack, ComposerBase composer, int changed, int defaults) {
        // Hands the enabled flag, the back callback and both masks straight to the activity
        // library's BackHandler.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, defaults);
    }

    // material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): the
    // callers pass the defaults for the modifier, shape, colors and properties
    public static void a(Function0 onDismiss, Object confirm, androidx.compose.ui.Modifier modifier, Object dismiss, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerBase composer, int changed, int changed1) {
        // Only onDismiss and the confirm, dismiss, icon, title and text slots reach slotDialog,
        // and each slot is cast to a two-argument composable.
        CallCardJoins.slotDialog((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function2) confirm, (kotlin.jvm.functions.Function2) dismiss,
                (kotlin.jvm.functions.Function2) icon, (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text,
                composer, 0);
    }

    // the version banner's title: the app's name
    public static final ComposableLambdaShim L = new ComposableLambdaShim(-1416473364, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override public Object invoke(Object composer, Object changed) {
            // The app name is read through the composer on each call, so the shown name follows
            // the current resources.
            MaterialTextKt.b(ResourceHelpers.n(net.cysania.fsphone.R.string.app_name, (ComposerBase) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (ComposerBase) composer, 0, 0, 0x2F004);
            return kotlin.Unit.INSTANCE;
        }
    });

    // Modifier.clip(shape)
    public static ChainableModifier k(androidx.compose.ui.Modifier modifier, ShapeHolder shape) {
        // Clips the content to the shape opened from the ShapeHolder, so both drawing and pointer
        // hit-testing outside the shape are cut off.
        return ModifierWrapper.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape.real));
    }

    // TextButton(onClick, content); the other parameters keep their defaults
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerBase composer, int changed, int defaults) {
        // The content must be a three-argument composable, because it runs with a receiver scope,
        // as the Function3 cast requires.
        ScreenJoinsKt.textButton((kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    // the call card's action button (transfer) and conference button
    public static final ComposableLambdaShim y = new ComposableLambdaShim(1211203250, false, new LabelContent(null, net.cysania.fsphone.R.string.transfer, null));
    /**
     * These lambdas are created untracked and are shared by every composition that uses them.
     */
    public static final ComposableLambdaShim z = new ComposableLambdaShim(-562959800, false, new LabelContent(null, net.cysania.fsphone.R.string.conference, null));
    // the quit confirmation's title and text
    public static final ComposableLambdaShim v = new ComposableLambdaShim(-1263877260, false, new LabelContent(null, net.cysania.fsphone.R.string.quit_title, null));
    public static final ComposableLambdaShim w = new ComposableLambdaShim(-1070424471, false, new LabelContent(null, net.cysania.fsphone.R.string.quit_text, null));
    // the fax dialog's icon and title
    public static final ComposableLambdaShim H = new ComposableLambdaShim(1577179885, false, new LabelContent(null, net.cysania.fsphone.R.string.fax,
            new ImageVectorHolder(androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE))));
    /**
     * Uses the same fax string as H but has no icon.
     */
    public static final ComposableLambdaShim I = new ComposableLambdaShim(945843289, false, new LabelContent(null, net.cysania.fsphone.R.string.fax, null));
    // the transfer dialog's title
    public static final ComposableLambdaShim C = new ComposableLambdaShim(1820044537, false, new LabelContent(null, net.cysania.fsphone.R.string.transfer_call, null));

    // Modifier.width(IntrinsicSize.Max)
    public static ChainableModifier x(androidx.compose.ui.Modifier modifier) {
        // Sets the width to the content's maximum intrinsic width. For example, it lets a column
        // of buttons match its widest child.
        return ModifierWrapper.of(androidx.compose.foundation.layout.IntrinsicKt.width(modifier,
                androidx.compose.foundation.layout.IntrinsicSize.Max));
    }

    // Modifier.clipToBounds()
    public static ChainableModifier l(androidx.compose.ui.Modifier modifier) {
        // Clips drawing to the element's own bounds.
        return ModifierWrapper.of(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier));
    }

    // Modifier.bringIntoViewRequester(requester)
    public static ChainableModifier j(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.relocation.BringIntoViewRequester requester) {
        // Attaches the requester, so that calling it scrolls this element into view inside any
        // scrollable parents.
        return ModifierWrapper.of(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester));
    }
}
