@file:JvmName("ColorJoins")

package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

// Color.VectorConverter's color -> vector half (the same in every color space)
class ToVectorFunction private constructor() : (Any?) -> Any? {
    override fun invoke(c: Any?): Any? {
        val color = Color((c as ColorValue).value.toULong())
        return Color.VectorConverter(color.colorSpace).convertToVector(color)
    }

    companion object {
        @JvmField
        val COLOR = ToVectorFunction()
    }
}

// Color.VectorConverter's vector -> color half, into the given color space
class FromVectorFunction(val colorSpace: ColorSpaceRef, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? =
        ColorValue(Color.VectorConverter(colorSpace.real).convertFromVector(v as AnimationVector4D).value.toLong())
}
