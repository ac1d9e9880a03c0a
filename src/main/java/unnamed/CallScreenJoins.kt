/*
 * Exposes Compose APIs that need Dp or Color value classes, named arguments or receiver lambdas as
 * plain functions that Java can call with floats, longs and function types. Floats become Dp
 * through .dp. Colors travel as the Long form of a Color's packed bits and are rebuilt through
 * toULong. The same file also holds a few small composables for the dial screen: the dial pad, a
 * suggestion row, a clear button and a resource label. It also holds an end-call icon built on
 * first use.
 */
@file:JvmName("CallScreenJoins")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.filled.Clear
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

// Kotlin-only library calls (value classes, default arguments) behind CallScreenContent's joins.

// Modifier.padding(horizontal.dp, vertical.dp)
fun paddingDp(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

// Modifier.height(height.dp)
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

// Modifier.widthIn(min.dp, max.dp); NaN is Dp.Unspecified
fun widthInDp(min: Float, max: Float): Modifier = Modifier.widthIn(min.dp, max.dp)

// Modifier.heightIn(min.dp, max.dp)
fun heightInDp(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

// Arrangement.spacedBy(space.dp)
fun spacedByDp(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

// KeyboardOptions(keyboardType = Phone, imeAction = Go)
fun phoneKeyboard(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Go)

// KeyboardActions(onGo = action)
fun goAction(action: KeyboardActionScope.() -> Unit): KeyboardActions = KeyboardActions(onGo = action)

// ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
fun iconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean) =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

// ImageVector.Builder.addPath(nodes, fill = fill)
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
    // Only the fill is set; stroke and the other path attributes keep the builder's defaults.
    builder.addPath(nodes, fill = fill)
}

// A 24x24 filled icon from SVG path data
fun pathIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(pathData), fill = SolidColor(Color.Black)).build()

// Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
fun combinedClick(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

// Text(text, color = color, style = style)
@Composable
fun ColoredText(text: String, color: Long, style: TextStyle) {
    // toULong keeps the Long's bits unchanged, so a value produced by secondaryTextColor turns
    // back into the same Color even when the Long is negative.
    Text(text, color = Color(color.toULong()), style = style)
}

// Icon(icon, description, modifier, tint = tint)
@Composable
fun TintedIcon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    // The tint goes through the same bit-preserving conversion as ColoredText's color.
    Icon(icon, description, modifier, tint = Color(tint.toULong()))
}

// ButtonDefaults.buttonColors(containerColor, contentColor)
@Composable
fun coloredButtonColors(container: Long, content: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))

// Card(modifier, content = content)
@Composable
fun CardBox(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // content is passed by name so that Card's parameters between modifier and content keep their
    // defaults.
    Card(modifier, content = content)
}

// Button(onClick, modifier, enabled, shape, colors, content = content)
@Composable
fun ShapedButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors,
        content: @Composable RowScope.() -> Unit) {
    // The five positional arguments fill Button's first five parameters, and everything after
    // colors keeps Button's defaults.
    Button(onClick, modifier, enabled, shape, colors, content = content)
}

// TextButton(onClick, modifier, content = content)
@Composable
fun PlainTextButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick, modifier, content = content)
}

// OutlinedTextField over a TextFieldValue held as a TextFieldValueData: the new value reaches onValueChange as a TextFieldValueData.
@Composable
fun NumberField(value: TextFieldValueData, onValueChange: (Any?) -> Any?, modifier: Modifier, readOnly: Boolean, style: TextStyle,
        label: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions, singleLine: Boolean) {
    // Rebuilds the field's TextFieldValue on each composition from the text in value.a.e and the
    // start and end unpacked from value.b by TextRanges.
    val field = TextFieldValue(value.a.e, TextRange(TextRanges.start(value.b), TextRanges.end(value.b)))
    // Each edit is converted back before it leaves: the new text and a range packed from the
    // selection's start and end go into a new TextFieldValueData. Callers therefore only ever
    // handle that type, never TextFieldValue.
    OutlinedTextField(field, { v -> onValueChange(TextFieldValueData(v.text, TextRangeHelpers.b(v.selection.start, v.selection.end), 4)) }, modifier,
        readOnly = readOnly, textStyle = style, label = label, trailingIcon = trailingIcon, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, singleLine = singleLine)
}

// ColorScheme.onSurfaceVariant, packed
fun secondaryTextColor(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

// The dial pad: rows 1-3, 4-6, 7-9 and *, 0, #; each key gives its character to onKey.
@Composable
fun DialPad(onKey: (Any?) -> Any?) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        // Each row string is split into its characters, so adding a character to a row string adds
        // a key to that row.
        for (row in listOf("123", "456", "789", "*0#")) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
                for (key in row) {
                    // weight(1f) gives every key in a row the same width. A click passes the key
                    // as a one-character String; for example, pressing # sends "#".
                    TextButton({ onKey(key.toString()) }, Modifier.weight(1f)) {
                        Text(key.toString(), style = androidx.compose.material3.MaterialTheme.typography.headlineSmall)
                    }
                }
            }
        }
    }
}

private fun Modifier.fillMaxWidth(): Modifier = this.fillMaxWidth()

// SolidColor(Color(packed))
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

// Icons.Filled.CallEnd, from its Material path
val callEndVector: ImageVector by lazy {
    // Built on first read and cached by lazy. The path is drawn in a 24 by 24 viewport with a
    // black fill, and Icon's tint replaces that color wherever it is used.
    pathIcon("Filled.CallEnd", "M12 9c-1.6 0-3.15.25-4.6.72v3.1c0 .39-.23.74-.56.9-.98.49-1.87 1.12-2.66 1.85-.18.18-.43.28-.7.28-.28 0-.53-.11-.71-.29L.29 13.08c-.18-.17-.29-.42-.29-.7 0-.28.11-.53.29-.71C3.34 8.78 7.46 7 12 7s8.66 1.78 11.71 4.67c.18.18.29.43.29.71 0 .28-.11.53-.29.71l-2.48 2.48c-.18.18-.43.29-.71.29-.27 0-.52-.11-.7-.28-.79-.74-1.69-1.36-2.67-1.85-.33-.16-.56-.5-.56-.9v-3.1C15.15 9.25 13.6 9 12 9z")
}

// A suggestion: the contact's name and number in a full-width text button
@Composable
fun SuggestionRow(name: String, number: String, onClick: () -> Any?) {
    // Name and number are shown as one text separated by two spaces, and the weight lets that text
    // fill the button's row.
    TextButton({ onClick() }, Modifier.fillMaxWidth()) {
        Text("$name  $number", Modifier.weight(1f))
    }
}

// An icon button that clears the dial field
@Composable
fun ClearButton(onClick: () -> Any?) {
    // The callback is wrapped so that onClick's return value is dropped, since IconButton takes a
    // Unit callback.
    androidx.compose.material3.IconButton({ onClick() }) {
        Icon(androidx.compose.material.icons.Icons.Filled.Clear, null)
    }
}

// Text(stringResource(id))
@Composable
fun LabelText(id: Int) {
    // The string resource is resolved during composition and shown with Text's default style.
    Text(androidx.compose.ui.res.stringResource(id))
}
