@file:JvmName("CallCardJoins")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Kotlin-only library calls (value classes, default arguments) behind the joins of CallScreenUtils' first part;
// colors are packed longs, sizes dp floats; an "unset" flag keeps the library default.

private fun unpackX(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun unpackY(packed: Long) = Float.fromBits(packed.toInt())

// material3 Text; overflow 1 clip, 2 ellipsis, 3 visible (0: default); maxLines/minLines 0: default
@Composable
fun callText(text: String, modifier: Modifier, color: Long, colorSet: Boolean, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?) {
    Text(
        text, modifier, color = if (colorSet) Color(color.toULong()) else Color.Unspecified,
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines, style = style ?: LocalTextStyle.current
    )
}

// material3 Icon, tinted with the content color unless a tint is set
@Composable
fun callIcon(image: ImageVector, description: String?, modifier: Modifier, tint: Long, tintSet: Boolean) {
    if (tintSet) Icon(image, description, modifier, Color(tint.toULong())) else Icon(image, description, modifier)
}

// material3 AlertDialog with its slots (the defaults for the rest)
@Composable
fun slotDialog(onDismiss: () -> kotlin.Unit, confirm: @Composable () -> kotlin.Unit, dismiss: (@Composable () -> kotlin.Unit)?,
    icon: (@Composable () -> kotlin.Unit)?, title: (@Composable () -> kotlin.Unit)?, content: (@Composable () -> kotlin.Unit)?) {
    AlertDialog(onDismiss, confirm, dismissButton = dismiss, icon = icon, title = title, text = content)
}

// TextButton(onClick) { Text(label) }
@Composable
fun labelButton(onClick: () -> kotlin.Unit, label: String) {
    TextButton(onClick) { Text(label) }
}

// The anchor of an exposed drop-down (the item at index) and, while expanded, its menu of all items
@Composable
fun dropDownItems(scope: ExposedDropdownMenuBoxScope, items: List<*>, index: Int, expanded: Boolean, onDismiss: () -> kotlin.Unit,
    onSelect: (Int) -> kotlin.Unit) {
    with(scope) {
        Text(items.getOrNull(index)?.toString() ?: "", Modifier.menuAnchor().padding(vertical = 8.dp))
        ExposedDropdownMenu(expanded, onDismiss) {
            items.forEachIndexed { i, item -> DropdownMenuItem(text = { Text(item.toString()) }, onClick = { onSelect(i) }) }
        }
    }
}

// Modifier.padding(start, top, end, bottom) in dp
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

// Modifier.graphicsLayer with the packed transform origin and shadow colors
fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, rotationZ: Float,
    transformOrigin: Long, shape: Shape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long): Modifier =
    modifier.graphicsLayer(
        scaleX = scaleX, scaleY = scaleY, alpha = alpha, shadowElevation = shadowElevation, rotationZ = rotationZ,
        transformOrigin = TransformOrigin(unpackX(transformOrigin), unpackY(transformOrigin)), shape = shape, clip = clip,
        ambientShadowColor = Color(ambientShadowColor.toULong()), spotShadowColor = Color(spotShadowColor.toULong())
    )

// Color.convert(ColorSpaces.Srgb) of a packed color
fun toSrgb(color: Long): Long =
    Color(color.toULong()).convert(androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb).value.toLong()

private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(unpackX(packed), unpackY(packed))

private fun pack(offset: androidx.compose.ui.geometry.Offset) =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

// LayoutCoordinates.localToWindow / windowToLocal of a packed offset
fun localToWindow(coordinates: androidx.compose.ui.layout.LayoutCoordinates, packed: Long): Long =
    pack(coordinates.localToWindow(offset(packed)))

fun windowToLocal(coordinates: androidx.compose.ui.layout.LayoutCoordinates, packed: Long): Long =
    pack(coordinates.windowToLocal(offset(packed)))
