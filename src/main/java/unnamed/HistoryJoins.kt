/*
 * Builds the Material 3 pieces of the call history and call detail screens: a scaffold with a top
 * bar, a filter chip row above a lazy list of records, and the list items, rows and titles of the
 * detail view. The caller owns the state. historyList highlights the chip whose index equals
 * selected and reports taps through onSelect with that chip's index, and tapping a row passes its
 * record id to onOpen. detailModifier remembers its own scroll state, so it must be called inside
 * a composition.
 */
@file:JvmName("HistoryJoins")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.cysania.fsphone.R

// ColorScheme.error as a packed colour
fun errorColor(scheme: ColorScheme): Long = scheme.error.value.toLong()

// Scaffold(topBar, content)
@Composable
fun scaffold(topBar: @Composable () -> kotlin.Unit, content: @Composable (PaddingValues) -> kotlin.Unit) {
    // Only topBar and content are set, so the other slots keep Scaffold's defaults, and content
    // receives the padding to apply.
    Scaffold(topBar = topBar, content = content)
}

// TopAppBar with a back arrow and, when onClear is set, a delete action
@Composable
fun topBar(title: String, onBack: () -> Any?, onClear: (() -> Any?)?) {
    // The delete action appears only when onClear is non-null, and both callbacks are wrapped so
    // their results are discarded.
    TopAppBar(title = { Text(title) },
        navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) } },
        actions = {
            if (onClear != null) IconButton({ onClear() }) { Icon(Icons.Filled.Delete, stringResource(R.string.clear_history)) }
        })
}

// The history list: a chip per filter, then a row per entry (direction icon, name or number, time and result)
@Composable
fun historyList(padding: PaddingValues, labels: List<String>, selected: Int, onSelect: (Int) -> kotlin.Unit, entries: List<CallRecord>,
    nameOf: (CallRecord) -> String, onOpen: (Long) -> Any?) {
    // Read once here because DateUtils needs a Context to format the relative times below.
    val context = LocalContext.current
    // The padding is applied before fillMaxSize so the column stays clear of the scaffold's top
    // bar.
    Column(Modifier.padding(padding).fillMaxSize()) {
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A selected value outside 0 to labels.size - 1 leaves every chip unselected.
            labels.forEachIndexed { i, label -> FilterChip(i == selected, { onSelect(i) }, { Text(label) }) }
        }
        LazyColumn {
            // No key is given, so rows are tracked by their position in entries.
            items(entries) { record ->
                val time = DateUtils.getRelativeTimeSpanString(context, (record.startTime * 1000).toLong()).toString()
                // A null result shows only the time; otherwise the time and the result are joined
                // with a middle dot.
                val result = CallLogKt.callResultLabel(record, ComposerWrapper.of(currentComposer))
                // The whole row is clickable and hands the record's id to onOpen.
                ListItem(headlineContent = { Text(nameOf(record)) },
                    supportingContent = { Text(if (result == null) time else "$time · $result") },
                    leadingContent = { CallLogKt.CallDirectionIcon(record, ComposerWrapper.of(currentComposer), 0) },
                    modifier = Modifier.clickable { onOpen(record.id) })
            }
        }
    }
}

// Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())
@Composable
fun detailModifier(padding: PaddingValues): Modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())

// ListItem(headline, supporting, leading)
@Composable
fun listItem(headline: @Composable () -> kotlin.Unit, supporting: (@Composable () -> kotlin.Unit)?, leading: (@Composable () -> kotlin.Unit)?) {
    // Null supporting or leading content leaves that slot empty.
    ListItem(headlineContent = headline, supportingContent = supporting, leadingContent = leading)
}

// FlowRow(modifier, spacedBy(8), spacedBy(4), content)
@Composable
fun flowRow(content: @Composable androidx.compose.foundation.layout.FlowRowScope.() -> kotlin.Unit) {
    FlowRow(Modifier.padding(16.dp, 0.dp, 16.dp, 8.dp), Arrangement.spacedBy(8.dp), Arrangement.spacedBy(4.dp), content = content)
}

// HorizontalDivider()
@Composable
fun divider() {
    HorizontalDivider()
}

// ListItem(headlineContent = label, supportingContent = value): one fact of the call detail
@Composable
fun detailRow(label: String, value: String) {
    // The label is shown as the small overline, and the value as the headline beneath it.
    ListItem(headlineContent = { Text(value) }, overlineContent = { Text(label) })
}

// Text(text, padding(16, 16, 16, 0), primary colour, titleSmall)
@Composable
fun sectionTitle(text: String) {
    // There is no bottom padding, so the title sits directly on the content that follows.
    Text(text, Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp), androidx.compose.material3.MaterialTheme.colorScheme.primary,
        style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
}
