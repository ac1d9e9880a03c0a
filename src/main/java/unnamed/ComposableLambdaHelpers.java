package unnamed;

import androidx.compose.runtime.Composer;

// Grab-bag of Compose runtime helpers.
public final class ComposableLambdaHelpers {
    // rememberComposableLambda(key, tracked = true, block, composer)
    public static ComposableLambdaShim c0(int key, Object block, ComposerBase composer) {
        Object value = composer.rememberedValue();
        ComposableLambdaShim lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaShim(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaShim) value;
            lambda.update(block);
        }
        return lambda;
    }

    // SelectionLayoutKt.resolve2dDirection(x, y)
    public static androidx.compose.foundation.text.selection.Direction f0(SelectionDirection x, SelectionDirection y) {
        return androidx.compose.foundation.text.selection.SelectionLayoutKt.resolve2dDirection(x.direction, y.direction);
    }

    // CompositionLocalMap.get(local)
    public static Object b0(LocalMapAdapter map, CompositionLocalHolder local) {
        return map.get(local.real);
    }

    // the Fax icon, built once from its path
    private static ImageVectorHolder faxIcon;

    public static ImageVectorHolder I() {
        if (faxIcon == null) {
            faxIcon = new ImageVectorHolder(CallScreenJoins.pathIcon("Filled.Fax",
                    "M19,8H18V3H6v5H5C3.34,8 2,9.34 2,11v6h4v4h12v-4h4v-6C22,9.34 20.66,8 19,8zM8,5h8v3H8V5zM16,19H8v-4h8V19z"));
        }
        return faxIcon;
    }

    // the coordinates a rect's offset is taken through (CallScreenUtils.R): the source itself
    public static LayoutCoordinatesExt D(LayoutCoordinatesExt coordinates) {
        return coordinates;
    }
}
