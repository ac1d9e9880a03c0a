/*
 * Bundles nine small callbacks behind one Function0. The constructor stores two captured objects
 * and a selector byte, and invoke() casts target and argument to the types its branch expects, so
 * both must match the chosen kind or the casts throw ClassCastException. Kinds 0 to 7 have their
 * own case and every other value runs the text-field handle branch. The three position branches
 * return a packed offset and fall back to the packed unspecified offset when an input is missing;
 * the others perform a side effect and return Unit.INSTANCE.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function0;
import java.util.Objects;

/**
 * Several no-argument lambdas sharing one class; {@link #kind} selects which one {@link #invoke()} runs.
 */
public final class ActionRunner implements Function0 {
    /**
     * Picks the branch of invoke(); values 0 to 7 have their own case and any other value runs the
     * default text-field branch.
     */
    public final byte kind;
    /**
     * First captured object, cast per branch to a set, a controller, a context, a launcher, a
     * callback or a request.
     */
    public final Object target;
    /**
     * Second captured object, also cast according to kind.
     */
    public final Object argument;

    /**
     * Arguments arrive as target, argument, then the selector byte.
     */
    public ActionRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        long position;
        OffsetValue result;
        long handlePos;
        Object handleOffset;
        TextLayoutInfo layoutInfo;
        Observer waiter;
        switch (this.kind) {
            case 0:
                // Walks the metadata groups of the set and reports every occupied slot.
                HashSetStorage set = (HashSetStorage) this.target;
                Observer observer = (Observer) this.argument;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Index of the last group examined; a metadata array shorter than two longs leaves
                // nothing to walk and Unit is returned at once.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int i = 0;
                    while (true) {
                        long group = metadata[i];
                        // When this mask test matches, the whole group is skipped without reading
                        // any element, and the scan moves on, stopping after lastGroup.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) == (-9187201950435737472L)) {
                            if (i == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            i++;
                        } else {
                            // Gives 8 slots for every group before lastGroup and 7 for lastGroup
                            // itself: at i == lastGroup the difference is 0, ~0 >>> 31 is 1, while
                            // for i < lastGroup the difference is negative, its complement
                            // non-negative, and the shift yields 0.
                            int slots = 8 - (~(i - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The low byte is the current slot's metadata; a value below 128
                                // reports the element at i * 8 + slot, e.g. group 2, slot 3 reads
                                // elements[19], and the shift then brings the next slot's byte
                                // down.
                                if ((group & 255) < 128) {
                                    observer.onElement(elements[(i << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so a partial group ends
                            // the walk.
                            if (slots != 8) {
                                return Unit.INSTANCE;
                            }
                            if (i == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Stores in the StateNode the value the modifier node reads for LocalKeys.KEY.
            case 1:
                ((StateNode) this.target).current = CoroutineScopes.readLocal((CompositionLocalConsumerModifierNode) this.argument, LocalKeys.KEY);
                return Unit.INSTANCE;
            case 2:
                SelectionController controller = (SelectionController) this.target;
                // The handle size is read from the state each time the lambda runs, packed into
                // one long.
                long handleSize = ((PackedSize) ((MutableValue) this.argument).getValue()).packed;
                TextSelectionRange range = controller.selection();
                // Without a selection there is no anchor for a handle, so the unspecified offset
                // is returned.
                if (range == null) {
                    // packed unspecified offset
                    position = 9205357640488583168L;
                } else {
                    HandleKind handle = controller.draggingHandle();
                    // The generated switch map turns the dragged handle into 1, 2 or 3; no handle
                    // being dragged gives -1 and the unspecified offset.
                    int branch = handle == null ? -1 : SelectionHandleSwitch.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                    // Branch 1 places the handle at the selection start and branch 2 at its end,
                    // both through SelectionGeometry.handlePosition with the current handle size.
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                // Branch 3 is a cursor handle, rejected through Logger.fail; any
                                // other value goes to Logger.unreachable, and both paths return
                                // null instead of an OffsetValue.
                                if (branch != 3) {
                                    Logger.unreachable();
                                } else {
                                    Logger.fail("SelectionContainer does not support cursor");
                                }
                                return null;
                            } else {
                                handlePos = SelectionGeometry.handlePosition(controller, handleSize, range.end);
                            }
                        } else {
                            handlePos = SelectionGeometry.handlePosition(controller, handleSize, range.start);
                        }
                    } else {
                        handlePos = 9205357640488583168L;
                    }
                    position = handlePos;
                }
                return new OffsetValue(position);
            case 3:
                ResultLauncher launcher = (ResultLauncher) this.target;
                State stateHolder = (State) this.argument;
                Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                // Ringtones are requested; the default entry is shown and the silent one hidden.
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
                String ringtone = ((unnamed.Settings) stateHolder.getValue()).ringtoneUri;
                // An empty saved ringtoneUri preselects the system default ringtone; any other
                // value is parsed as a Uri and preselected.
                Uri existingUri = ringtone.length() == 0 ? Settings.System.DEFAULT_RINGTONE_URI : Uri.parse(((unnamed.Settings) stateHolder.getValue()).ringtoneUri);
                Objects.requireNonNull(existingUri);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, existingUri);
                launcher.launch(intent);
                return Unit.INSTANCE;
            // Passes the account's id to the captured one-argument callback.
            case 4:
                ((ObjectFunction1) this.target).invoke(((AccountSettings) this.argument).id);
                return Unit.INSTANCE;
            case 5:
                NodeKey nodeKey = (NodeKey) this.target;
                RemovalTask task = (RemovalTask) this.argument;
                // Nothing happens when the node key equals the task's excludedKey; otherwise every
                // entry owned by the node key is dropped and the waiter is resumed.
                if (!Equality.areEqual(nodeKey, task.excludedKey)) {
                    ArrayList arrayList = task.entries;
                    Objects.requireNonNull(arrayList);
                    // Compacts the list in place with a read and a write index, keeping the
                    // survivors in order; when the loop ends, read is set to write, the new
                    // length.
                    int read = 0;
                    int lastIndex = arrayList.size() - 1;
                    if (lastIndex >= 0) {
                        int write = 0;
                        while (true) {
                            Object obj = arrayList.get(read);
                            if (!Equality.areEqual(((KeyedEntry) obj).ownerKey, nodeKey)) {
                                if (write != read) {
                                    arrayList.set(write, obj);
                                }
                                write++;
                            }
                            if (read == lastIndex) {
                                read = write;
                                break;
                            }
                            read++;
                        }
                    }
                    // Trims the leftover tail from the end backwards so nothing shifts: [A(k),
                    // B(x), C(k)] with node key k becomes [B, B, C] with new length 1, then
                    // indices 2 and 1 are removed, leaving [B]; an empty list skips both loops.
                    if (read < arrayList.size()) {
                        int removeAt = arrayList.size() - 1;
                        if (read <= removeAt) {
                            while (true) {
                                arrayList.remove(removeAt);
                                if (removeAt != read) {
                                    removeAt--;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    PendingResume pending = task.waiter;
                    // The waiter is resumed with null only when both the pending record and its
                    // observer are set.
                    if (pending != null && (waiter = pending.observer) != null) {
                        waiter.resume(pending, null);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.target;
                TextClassification textClassification = (TextClassification) this.argument;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 without text; with
                // FLAG_UPDATE_CURRENT a later PendingIntent with the same request code replaces
                // the extras of the existing one.
                int requestCode = text != null ? text.hashCode() : 0;
                Spec.sendIntent(PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                return Unit.INSTANCE;
            case 7:
                Request request = (Request) this.target;
                ObjectFunction1 listener = (ObjectFunction1) this.argument;
                // Starts a coroutine through Coroutines.launch with the request as its first
                // argument, running a CallCoroutine that wraps the listener.
                Coroutines.launch(request, null, new CallCoroutine(listener, null, (byte) 11), 1);
                return Unit.INSTANCE;
            default:
                // Computes the dragged text-field handle's position snapped to its line; a missing
                // input gives a null result here and the unspecified offset at the end.
                FieldSelectionController fieldController = (FieldSelectionController) this.target;
                long fieldSize = ((PackedSize) ((MutableValue) this.argument).getValue()).packed;
                OffsetValue dragPosition = fieldController.dragPosition();
                if (dragPosition == null) {
                    result = null;
                } else {
                    long dragOffset = dragPosition.packed;
                    StyledText shown = fieldController.shownText();
                    // Absent or empty displayed text leaves no line to snap to, so no position is
                    // produced.
                    if (shown == null || shown.text.length() == 0) {
                        result = null;
                    } else {
                        HandleKind dragged = (HandleKind) fieldController.draggingHandle.getValue();
                        // Branches 1 and 2 take the handle's text index from the high 32 bits of
                        // the selection, branch 3 from the low 32 bits; no dragged handle gives no
                        // index.
                        int fieldBranch = dragged == null ? -1 : FieldHandleSwitch.$SwitchMap$unnamed$HandleKind[dragged.ordinal()];
                        if (fieldBranch == -1) {
                            handleOffset = null;
                        } else if (fieldBranch == 1 || fieldBranch == 2) {
                            int emptyRange = TextRanges.EMPTY;
                            handleOffset = Integer.valueOf((int) (fieldController.currentValue().selection >> 32));
                        } else {
                            // Any other branch value hits Logger.unreachable and returns null
                            // directly, bypassing the unspecified-offset fallback.
                            if (fieldBranch != 3) {
                                Logger.unreachable();
                                return null;
                            }
                            int emptyRange2 = TextRanges.EMPTY;
                            handleOffset = Integer.valueOf((int) (fieldController.currentValue().selection & 4294967295L));
                        }
                        if (handleOffset == null) {
                            result = null;
                        } else {
                            int handleIndex = ((Number) handleOffset).intValue();
                            LayoutStateHolder holder = fieldController.layoutState;
                            // The layout result is required because the line bounds and the drag's
                            // layout position come from it.
                            if (holder == null || (layoutInfo = holder.layoutResult()) == null) {
                                result = null;
                            } else {
                                LayoutStateHolder holder2 = fieldController.layoutState;
                                StyledText fieldText = holder2 == null ? null : (StyledText) holder2.textDelegate.text;
                                if (fieldText == null) {
                                    result = null;
                                } else {
                                    // The index is mapped into the displayed text and clamped to
                                    // 0..length, so lineForOffset only receives an index within
                                    // that text's bounds.
                                    int clampedIndex = UiMath.clampInt(fieldController.offsetMapping.originalToTransformed(handleIndex), 0, fieldText.text.length());
                                    // Only the drag's x, from the high 32 bits of its layout
                                    // position, is used; the y comes from the line.
                                    float dragX = Float.intBitsToFloat((int) (layoutInfo.toLayoutPosition(dragOffset) >> 32));
                                    TextLayoutData layout = layoutInfo.layout;
                                    ParagraphSet paragraphs = layout.paragraphs;
                                    int line = paragraphs.lineForOffset(clampedIndex);
                                    float lineLeft = layout.lineLeft(line);
                                    float lineRight = layout.lineRight(line);
                                    // Min and max let the clamp work whether lineLeft or lineRight
                                    // is the larger value.
                                    float clampedX = UiMath.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // The snapped position is used when the size is zero or the
                                    // drag lies within half the size's high 32-bit value,
                                    // integer-divided, of the line: a line from 10 to 110 with
                                    // value 40 accepts a drag at x 120 (distance 10, at most 20)
                                    // and yields x 110, while a drag at 150 (distance 40) gives
                                    // the unspecified offset.
                                    if (PackedSize.equalsPacked(fieldSize, 0L) || !(Math.abs(dragX - clampedX) > ((int) (fieldSize >> 32)) / 2)) {
                                        float lineTop = paragraphs.lineTop(line);
                                        float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0f + lineTop;
                                        // Packs clampedX into the high 32 bits and the line's
                                        // vertical centre into the low 32 bits.
                                        dragOffset = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                        result = new OffsetValue(dragOffset);
                                    } else {
                                        dragOffset = 9205357640488583168L;
                                        result = new OffsetValue(dragOffset);
                                    }
                                }
                            }
                        }
                    }
                }
                // A null result from any missing input becomes the unspecified offset, so this
                // branch returns null only from the unreachable path.
                if (result != null) {
                    return result;
                }
                return new OffsetValue(9205357640488583168L);
        }
    }
}
