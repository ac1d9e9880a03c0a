package unnamed;

import androidx.compose.runtime.Composer;

// Grab-bag of Compose runtime helpers.
public final class ro {
    // rememberComposableLambda(key, tracked = true, block, composer)
    public static qo c0(int key, Object block, tb0 composer) {
        Object value = composer.rememberedValue();
        qo lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new qo(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (qo) value;
            lambda.update(block);
        }
        return lambda;
    }

    // SelectionLayoutKt.resolve2dDirection(x, y)
    public static androidx.compose.foundation.text.selection.Direction f0(yx x, yx y) {
        return androidx.compose.foundation.text.selection.SelectionLayoutKt.resolve2dDirection(x.direction, y.direction);
    }

    // CompositionLocalMap.get(local)
    public static Object b0(m41 map, j10 local) {
        return map.get(local.real);
    }
}
