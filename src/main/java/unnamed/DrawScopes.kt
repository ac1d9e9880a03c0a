/*
 * Bridges that let Java draw on a Compose DrawScope. Each point, size or radius is a long holding
 * x's float bits in the high half and y's in the low half, and each color long is taken as Color's
 * raw bits.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

// DrawScope calls for the Java side, with packed (x, y) floats in longs and packed colors.

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())

/**
 * A StrokeStyle becomes a Stroke of its width, and every other style, DrawStyleFill included,
 * fills.
 */
private fun realStyle(style: DrawStyleBase): DrawStyle = if (style is StrokeStyle) Stroke(style.width) else Fill

fun packedSize(scope: DrawScope): Long {
    val size = scope.size
    // The mask keeps a sign-extended height from overwriting the width bits. For example, width 1f
    // (0x3F800000) and height 2f (0x40000000) pack to 0x3F80000040000000.
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, radius: Long, style: DrawStyleBase) {
    scope.drawRoundRect(
        Color(color.toULong()),
        Offset(x(topLeft), y(topLeft)),
        Size(x(size), y(size)),
        CornerRadius(x(radius), y(radius)),
        realStyle(style),
    )
}

fun drawPath(scope: DrawScope, path: PathWrapper, color: Long, style: DrawStyleBase) {
    // The wrapped Android path is converted on each call.
    scope.drawPath(path.path.asComposePath(), Color(color.toULong()), style = realStyle(style))
}
