/*
 * Composes the call history screen and its per-record pieces. CallLogScreen collects the history,
 * contacts and settings flows and keeps the chosen filter and a clear-history dialog flag across
 * recompositions. It re-queries the history only when the history value or the filter index
 * changes, and hands the resulting list to the Scaffold content lambda. FILTERS maps each filter
 * index to a direction value for the query and a string resource for its label. CallDirectionIcon
 * picks one of four lazily built vector icons from a record's direction, and callResultLabel turns
 * a record's result code into a localized label.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public abstract class CallLogKt {
    /**
     * Read by position with the filter state's index, so valid indexes are 0 to 3. In each pair,
     * first is the value matched against the direction column, where null means no filter, and
     * second is the label's string resource.
     */
    public static final List FILTERS;

    static {
        FILTERS = kotlin.collections.CollectionsKt.listOf(new TextPair[]{new TextPair(null, Integer.valueOf(R.string.all)), new TextPair("missed", Integer.valueOf(R.string.missed)), new TextPair("incoming", Integer.valueOf(R.string.incoming)), new TextPair("outgoing", Integer.valueOf(R.string.outgoing))});
    }

    // Shows the icon for a call's direction; each vector icon is built once and cached.
    public static final void CallDirectionIcon(CallRecord record, UiComposer $composer, int $changed) {
        // direction must be non-null, since the branches below call equals on it.
        String direction = record.direction;
        $composer.startRestartGroup(1154728324);
        // Bits 1 and 2 describe record: 4 when the composer reports a change, 2 when it does not.
        // OR-ing in $changed keeps what the caller already passed about it.
        int $dirty = ($composer.changed(record) ? 4 : 2) | $changed;
        // The second argument is false only when the record bits equal 2, meaning unchanged. When
        // shouldExecute returns false, skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Branches are tested in this order: missed, incoming, then any other direction, where
            // isUnanswered chooses between the missed-outgoing icon and the call-made icon.
            if (direction.equals("missed")) {
                // Each branch opens a replaceable group with its own key, so a change of direction
                // replaces the old icon's slots instead of reusing them.
                $composer.startReplaceableGroup(1592360154);
                // The icon is built on first use and kept in a static field, so later compositions
                // and other records skip building the path.
                VectorIcon icon = SharedUi.callMissedIcon;
                if (icon == null) {
                    // Both the size and the viewport are 24 by 24, so the path coordinates below
                    // are in icon units.
                    IconBuilder builder = new IconBuilder("AutoMirrored.Filled.CallMissed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                    PathCommands path = new PathCommands((byte) 12);
                    // Traced: the outline runs from (19.59,7) to (12,14.59), then to (6.41,9),
                    // (11,9), (11,7) and (3,7). The relative steps then reach (3,15), (5,15),
                    // (5,10.41), (12,17.41) and (21,8.41) before close returns to the start.
                    path.moveTo(19.59F, 7.0F);
                    path.lineTo(12.0F, 14.59F);
                    path.lineTo(6.41F, 9.0F);
                    path.horizontalLineTo(11.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.59F);
                    path.lineToRelative(7.0F, 7.0F);
                    path.lineToRelative(9.0F, -9.0F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    SharedUi.callMissedIcon = icon;
                }
                // The content description is the localized missed string, and the tint is the
                // theme's error color read from ThemeLocals.
                IconView.Icon(icon, ResourceStrings.stringResource(R.string.missed, $composer), null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).error, $composer, 0, 4);
                $composer.endGroup(false);
            } else if (direction.equals("incoming")) {
                $composer.startReplaceableGroup(1592366483);
                VectorIcon icon = IconStore.callReceivedIcon;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("AutoMirrored.Filled.CallReceived", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                    PathCommands path = new PathCommands((byte) 12);
                    // Relative commands start from the current point. From (5,9),
                    // verticalLineToRelative(10) reaches (5,19), and horizontalLineToRelative(10)
                    // reaches (15,19).
                    path.moveTo(20.0F, 5.41F);
                    path.lineTo(18.59F, 4.0F);
                    path.lineTo(7.0F, 15.59F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(8.41F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    IconStore.callReceivedIcon = icon;
                }
                // Unlike the missed branch, no theme color is read here; 0L goes in the tint slot.
                IconView.Icon(icon, ResourceStrings.stringResource(R.string.incoming, $composer), null, 0L, $composer, 0, 12);
                $composer.endGroup(false);
            } else if (record.isUnanswered()) {
                $composer.startReplaceableGroup(1592369892);
                VectorIcon icon = MaterialDialogs.callMissedOutgoingIcon;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("AutoMirrored.Filled.CallMissedOutgoing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                    PathCommands path = new PathCommands((byte) 12);
                    path.moveTo(3.0F, 8.41F);
                    path.lineToRelative(9.0F, 9.0F);
                    path.lineToRelative(7.0F, -7.0F);
                    path.verticalLineTo(15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.59F);
                    path.lineTo(12.0F, 14.59F);
                    path.lineTo(4.41F, 7.0F);
                    path.lineTo(3.0F, 8.41F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    MaterialDialogs.callMissedOutgoingIcon = icon;
                }
                IconView.Icon(icon, ResourceStrings.stringResource(R.string.outgoing, $composer), null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).error, $composer, 0, 4);
                $composer.endGroup(false);
            } else {
                // Every remaining record gets the call-made icon, with no theme color read.
                $composer.startReplaceableGroup(1592375471);
                VectorIcon icon = Coroutines.callMadeIcon;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("AutoMirrored.Filled.CallMade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                    PathCommands path = new PathCommands((byte) 12);
                    path.moveTo(9.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(6.59F);
                    path.lineTo(4.0F, 18.59F);
                    path.lineTo(5.41F, 20.0F);
                    path.lineTo(17.0F, 8.41F);
                    path.verticalLineTo(15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(5.0F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    Coroutines.callMadeIcon = icon;
                }
                IconView.Icon(icon, ResourceStrings.stringResource(R.string.outgoing, $composer), null, 0L, $composer, 0, 12);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a callback holding record and the caller's $changed, so this icon
        // can be recomposed on its own.
        RestartScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new CallDirectionIconRestart(record, $changed);
        }
    }

    public static final void CallLogScreen(final FsPhoneApp app, final Function0 onBack, final ObjectFunction1 micMuteListener, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(1025912114);
        // Each parameter takes two bits: app 4 or 2, onBack 32 or 16, micMuteListener 256 or 128.
        // The larger value means the composer saw a new instance.
        int $dirty = $changed | ($composer.changedInstance(app) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(micMuteListener) ? 256 : 128);
        // Masking with 147 keeps bit 0 and the low bit of each pair. The result equals 146 (2 + 16
        // + 128) only when all three parameters were unchanged and bit 0 is clear, which is the
        // only case where the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            final State now = ComposeStateKt.collectAsState(app.getHistory().flow, $composer);
            final MutableValue contacts = ComposeStateKt.collectAsState(app.getContacts().state, $composer);
            final Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            final MutableValue settings = ComposeStateKt.collectAsState(app.getSettingsStore().second, $composer);
            Object empty = CompositionMarkers.EMPTY;
            // EMPTY marks a slot with nothing stored yet. The FilterCalc factory is therefore made
            // on first composition and reused afterwards.
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = new FilterCalc((byte) 25);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // Passes an empty key array with the remembered factory; the resulting FilterState
            // supplies the selected filter index.
            final FilterState activeFilter = (FilterState) ComposeUtils.remember(new Object[0], (Function0) objRememberedValue, $composer);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The dialog flag starts false and is remembered across passes. Both the top bar
                // lambda and the dialog lambdas receive it.
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            final MutableValue showClearHistoryDialog = (MutableValue) objRememberedValue2;
            long nowValue = ((Number) now.getValue()).longValue();
            int filterIndex = activeFilter.index();
            // Both changed checks run on every pass before either result is used, so the composer
            // sees them in the same order each time.
            boolean nowChanged = $composer.changed(nowValue);
            boolean invalid = $composer.changed(filterIndex) | nowChanged;
            Object objRememberedValue3 = $composer.rememberedValue();
            // The cached list is replaced only when the history value or the filter index changed,
            // or on first composition.
            if (invalid || objRememberedValue3 == empty) {
                CallHistory history = app.getHistory();
                // For example, index 1 gives first = "missed", so the query gets "direction = ?"
                // with {"missed"}. Index 0 gives null, so no selection or arguments are passed. An
                // index outside 0 to 3 throws from FILTERS.get.
                String first = (String) ((TextPair) FILTERS.get(activeFilter.index())).first;
                objRememberedValue3 = history.query(first != null ? "direction = ?" : null, first != null ? new String[]{first} : null, null);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            final List list = (List) objRememberedValue3;
            // The top bar lambda gets onBack and the dialog flag. The content lambda gets the
            // filtered list with contacts, app, settings, micMuteListener, context and the filter
            // state.
            CoroutineScopes.Scaffold(null, ComposableLambdas.rememberLambda(-2033867794, new TopBarContent(onBack, showClearHistoryDialog, (byte) 10), $composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-1348718909, new ListContent(list, contacts, app, settings, micMuteListener, context, activeFilter), $composer), $composer, 805306416, 509);
            // Both branches open a group with its own key, even the empty one, so showing or
            // hiding the dialog swaps whole groups.
            if ((Boolean) showClearHistoryDialog.getValue()) {
                $composer.startReplaceableGroup(-33800265);
                Object objRememberedValue4 = $composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // Made once and remembered, so the dismiss callback keeps its identity between
                    // recompositions. It is given the dialog flag.
                    objRememberedValue4 = new DismissAction(showClearHistoryDialog, (byte) 20);
                    $composer.updateRememberedValue(objRememberedValue4);
                }
                // The dialog body gets app along with the flag, while the actions get only the
                // flag.
                MaterialDialogs.AlertDialog((Function0) objRememberedValue4, ComposableLambdas.rememberLambda(-1705681089, new DialogBody(app, showClearHistoryDialog, (byte) 0), $composer), null, ComposableLambdas.rememberLambda(-1342214591, new DialogActions(showClearHistoryDialog, (byte) 9), $composer), null, SharedUi.dialogShape, SharedUi.dialogContainerColor, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-33191952);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new CallLogScreenUpdate(app, onBack, micMuteListener, $changed, (byte) 1);
        }
    }

    // Label for the outcome of a call, or null when the outcome is not known.
    public static final String callResultLabel(CallRecord record, UiComposer $composer) {
        // A null result throws NullPointerException, because a switch on a String dereferences it.
        switch (record.result()) {
            case "failed":
                // Each known code reads its string inside a group with a distinct key, so moving
                // between codes replaces the group.
                return ComposeStrings.groupedString($composer, -696482535, R.string.result_failed, $composer, false);
            case "missed":
                return ComposeStrings.groupedString($composer, -696495527, R.string.result_missed, $composer, false);
            case "unavailable":
                return ComposeStrings.groupedString($composer, -696486978, R.string.result_unavailable, $composer, false);
            case "answered":
                return ComposeStrings.groupedString($composer, -696497637, R.string.result_answered, $composer, false);
            case "busy":
                return ComposeStrings.groupedString($composer, -696491369, R.string.result_busy, $composer, false);
            case "no_answer":
                return ComposeStrings.groupedString($composer, -696489284, R.string.result_no_answer, $composer, false);
            case "cancelled":
                return ComposeStrings.groupedString($composer, -696484676, R.string.result_cancelled, $composer, false);
            case "declined":
                return ComposeStrings.groupedString($composer, -696493413, R.string.result_declined, $composer, false);
            default:
                break;
        }
        // Unknown codes still open and close an empty group with their own key before returning
        // null, so callers must handle a missing label.
        $composer.startReplaceableGroup(-116072566);
        $composer.endGroup(false);
        return null;
    }
}
