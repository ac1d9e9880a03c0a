/*
 * Kotlin adapters that let Java code call Material 3 composables, build vector icons and launch
 * coroutines, taking colors as packed Long values that color() turns back into Compose Color. Most
 * adapters forward to one library call and fill in the rest. A null colors argument falls back to
 * the library's default colors, and a null label or icon leaves that slot out. Other helpers pick
 * scheme colors by role name, turn a flow into snackbars, wrap key handling, delay an action, and
 * measure a layout whose slots are stacked top to bottom.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.FilledTonalIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background

// Material 3 and vector calls for the Java screens (value-class parameters cannot be passed from Java). Colors
// are packed longs; the @Composable ones are called from Java with (…, composer, changed).

private fun color(packed: Long) = Color(packed.toULong())

/** ImageVector.Builder(name, width.dp, height.dp, viewport).addPath(nodes, SolidColor(fill))….build() */
@Suppress("UNCHECKED_CAST")
fun imageVector(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                paths: List<*>, fills: List<*>): ImageVector {
    // Width and height are in dp, and the viewport is in the paths' own units; paths are added in
    // list order, so later paths draw over earlier ones.
    val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)
    // fills is read at the same index as paths, so it needs at least as many entries. Each fill
    // must be a boxed Long and each path a List<PathNode>, or the cast throws.
    for (i in paths.indices) {
        builder.addPath(pathData = paths[i] as List<PathNode>, fill = SolidColor(color(fills[i] as Long)))
    }
    return builder.build()
}

/** IconToggleButtonColors(container, content, disabledContainer, disabledContent, checkedContainer, checkedContent) */
fun toggleColors(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long) =
    IconToggleButtonColors(color(a), color(b), color(c), color(d), color(e), color(f))

/**
 * Only the container and content colors are overridden; the disabled colors keep the library
 * defaults.
 */
@Composable
fun filledIconButtonColors(container: Long, content: Long): IconButtonColors =
    IconButtonDefaults.filledIconButtonColors(containerColor = color(container), contentColor = color(content))

@Composable
fun filledTonalIconButton(onClick: () -> Unit, colors: IconButtonColors?, content: @Composable () -> Unit) {
    // A null colors argument falls back to the tonal defaults, which are read here because reading
    // them needs composition.
    FilledTonalIconButton(onClick = onClick, colors = colors ?: IconButtonDefaults.filledTonalIconButtonColors(),
        content = content)
}

@Composable
fun filledTonalIconToggleButton(checked: Boolean, onCheckedChange: (Boolean) -> Unit, colors: IconToggleButtonColors?,
                                content: @Composable () -> Unit) {
    // A null colors argument uses the tonal toggle defaults; checked and onCheckedChange pass
    // straight through, so the caller owns the checked state.
    FilledTonalIconToggleButton(checked = checked, onCheckedChange = onCheckedChange,
        colors = colors ?: IconButtonDefaults.filledTonalIconToggleButtonColors(), content = content)
}

/**
 * The content runs in RowScope because the button lays its children out in a row.
 */
@Composable
fun textButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick, content = content)
}

@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The menu shows only while expanded is true; onDismiss fires on an outside tap or back press,
    // and the caller must then set expanded to false.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, content = content)
}

@Composable
fun dropdownMenuItem(label: String, onClick: () -> Unit, leadingIcon: ImageVector?) {
    // The label is shown as Text. A null icon leaves the leading slot empty, and a given icon has
    // no content description, so accessibility reads only the label.
    DropdownMenuItem(text = { Text(label) }, onClick = onClick,
        leadingIcon = if (leadingIcon == null) null else ({ Icon(leadingIcon, null) }))
}

@Composable
fun scaffold(modifier: Modifier, topBar: @Composable () -> Unit, snackbarHost: @Composable () -> Unit,
             content: @Composable (PaddingValues) -> Unit) {
    // content receives the padding taken by the top bar and snackbar host, which the caller
    // applies so content is not drawn under them.
    Scaffold(modifier = modifier, topBar = topBar, snackbarHost = snackbarHost, content = content)
}

@Composable
fun topAppBar(title: String, actions: @Composable RowScope.() -> Unit) {
    // The title is shown as plain Text, and actions are laid out in a row at the bar's end.
    TopAppBar(title = { Text(title) }, actions = actions)
}

@Composable
fun snackbarHost(state: SnackbarHostState) {
    // Shows the snackbars that the given state is asked to show, such as those from showEvents.
    SnackbarHost(state)
}

@Composable
fun text(value: String) {
    Text(value)
}

@Composable
fun icon(vector: ImageVector, description: String?) {
    // A null description marks the icon as decorative, so accessibility skips it.
    Icon(vector, description)
}

@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, label: String?) {
    // The field is always single line, and a null label leaves the label slot empty. It shows
    // value as given, so onValueChange must write the new text back for typing to appear.
    OutlinedTextField(value = value, onValueChange = onValueChange, singleLine = true,
        label = if (label == null) null else ({ Text(label) }))
}

/** ColorScheme.fromToken: the packed color of the role named like ColorSchemeKeyTokens (ColorRole). */
fun colorOf(scheme: androidx.compose.material3.ColorScheme, role: String): Long = when (role) {
    "Primary" -> scheme.primary
    "OnPrimary" -> scheme.onPrimary
    "Secondary" -> scheme.secondary
    "SecondaryContainer" -> scheme.secondaryContainer
    "OnSecondaryContainer" -> scheme.onSecondaryContainer
    "OnSurface" -> scheme.onSurface
    "OnSurfaceVariant" -> scheme.onSurfaceVariant
    "SurfaceContainer" -> scheme.surfaceContainer
    "SurfaceContainerHigh" -> scheme.surfaceContainerHigh
    else -> scheme.outline
}.value.toLong()

/** LaunchedEffect block: each event of the flow is shown as a snackbar message. */
fun showEvents(events: kotlinx.coroutines.flow.Flow<*>, host: SnackbarHostState): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    events.collect { host.showSnackbar(it.toString()) }
}

/** Modifier.onPreviewKeyEvent, the handler getting the platform KeyEvent and answering whether it took it. */
fun onKey(modifier: Modifier, handler: (android.view.KeyEvent) -> Any?): Modifier =
    modifier.onPreviewKeyEvent { handler(it.nativeKeyEvent) == true }

/**
 * Uses the default modifier, arrangement and alignment, so children are stacked top to bottom from
 * the start edge.
 */
@Composable
fun column(content: @Composable ColumnScope.() -> Unit) {
    androidx.compose.foundation.layout.Column(content = content)
}

/** scope.launch { delay(millis); action() } */
fun later(scope: kotlinx.coroutines.CoroutineScope, millis: Long, action: () -> Any?) {
    // The action is launched in the given scope, so cancelling that scope during the delay means
    // the action never runs.
    scope.launch {
        kotlinx.coroutines.delay(millis)
        // Runs after at least millis milliseconds, and the action's return value is ignored.
        action()
    }
}

@Composable
fun iconButton(vector: ImageVector, description: String, onClick: () -> Unit) {
    // A standard IconButton whose only content is the icon, with description used as its
    // accessibility label.
    androidx.compose.material3.IconButton(onClick = onClick) { Icon(vector, description) }
}

/** A dialog with a title and a long text that scrolls, closed by its button or by dismissing it. */
@Composable
fun textDialog(title: String, body: String, onDismiss: () -> Unit) {
    // The confirm button and an outside dismiss both call onDismiss; the button label is the
    // platform's OK string.
    androidx.compose.material3.AlertDialog(onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
        title = { Text(title) },
        text = {
            Text(body, modifier = Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()))
        })
}

/** Modifier.background(color, shape) */
fun background(color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier = Modifier.background(color(color), shape)

/**
 * The measure policy of CallOverlayLambda's three-slot layout (kind 0): the slots, in order, are stacked from the
 * top at their measured sizes inside the width given; state holds the layout's motion spec.
 */
class ThreeSlotMeasurePolicy(@JvmField val state: Any?) : androidx.compose.ui.layout.MultiContentMeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<List<androidx.compose.ui.layout.Measurable>>,
        constraints: androidx.compose.ui.unit.Constraints
    ): androidx.compose.ui.layout.MeasureResult {
        // The minimums are dropped so each child is measured at its natural size, bounded only by
        // the given maximums.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // The slot lists are flattened, so placement order is slot order, then child order within
        // each slot.
        val placeables = measurables.flatten().map { it.measure(loose) }
        // The width is the widest child but at least minWidth, and no children gives minWidth. For
        // example, children 120 and 80 wide with minWidth 100 give 120.
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        // The height is the sum of the child heights but at least minHeight. For example, heights
        // 40, 24 and 56 with minHeight 0 give 120.
        val height = maxOf(constraints.minHeight, placeables.sumOf { it.height })
        return layout(width, height) {
            // y is the running top edge: each child is placed at x 0 under the previous one, at 0,
            // 40 and 64 for heights 40, 24 and 56.
            var y = 0
            placeables.forEach {
                it.place(0, y)
                y += it.height
            }
        }
    }
}
