/*
 * Animates a color in composition: colorAnimation keeps one VectorConverter in the composer's
 * remembered slot, keyed by the color's color space, and passes it with the color and spec to
 * ValueAnimations.animate under the label "ColorAnimation".
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public abstract class ColorAnimationKt {
    static {
        CommonUi.spring(0.0F, 0.0F, null, 7);
    }

    public static final State colorAnimation(long color, AnimationSpec animationSpec, NamedComposer composer) {
        boolean changed = composer.changed(ColorValue.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt only when the color space differs from the last composition or
        // the slot is still empty, so a new color in the same space reuses the remembered
        // converter.
        if (changed || remembered == ComposerSlots.EMPTY) {
            ColorSpaceRef colorSpace = ColorValue.colorSpaceOf(color);
            ToVectorFunction toVector = ToVectorFunction.COLOR;
            FromVectorFunction fromVector = new FromVectorFunction(colorSpace, (byte) 1);
            VectorConverter converter = new VectorConverter(toVector, fromVector);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        VectorConverter converter = (VectorConverter) remembered;
        return ValueAnimations.animate(new ColorValue(color), converter, animationSpec, "ColorAnimation", composer, 0);
    }
}
