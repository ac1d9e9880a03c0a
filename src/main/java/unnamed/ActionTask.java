/*
 * Bundles a deferred callback with three untyped arguments and a kind byte, so one Continuation
 * class can stand for many different actions. run() switches on kind, casts the three arguments to
 * the types that branch expects and performs the work. Cases 0 to 15 cover SIP engine startup and
 * call lookup, call-history and contact actions, Compose scroll, composition replay, lazy-list
 * keys and outlines, and paging; every other kind value runs the view-detach default. The kind
 * must be paired with arguments of matching types, because a mismatch only shows up as a
 * ClassCastException when run() executes. Any throwable from a branch is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.ui.MainActivity;

import org.pjsip.pjsua2.CodecInfo;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.TransportConfig;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

// Deferred action; kind selects what run() does with the three captured arguments.
public final class ActionTask implements Continuation {
    /**
     * Selects the branch in run(); values 0 to 15 have their own case, and every other value falls
     * to the view-detach default.
     */
    public final byte kind;
    /**
     * Meaning and type of the three arguments depend on kind; run() casts them without any
     * instanceof checks.
     */
    public final Object first;
    public final Object second;

    public final Object third;

    /**
     * Argument order differs from field order: kind is passed last.
     */
    public ActionTask(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    @Override
    public final Object run() {
        // Wraps every branch so checked exceptions thrown inside it leave run() unchanged, without
        // being wrapped or declared.
        try {
            int index = 0;
            Object result = null;
            switch (this.kind) {
                // Executes the pending action, then decrements the shared packed counter only if
                // the four bits starting at bit 27 still hold this phase's index. For example,
                // with current = (2 << 27) | 5 and phaseIndex 2 the counter becomes (2 << 27) | 4;
                // with phaseIndex 3 it stays the same.
                case 0:
                    PendingAction pendingAction = (PendingAction) this.first;
                    CounterHolder counterHolder = (CounterHolder) this.second;
                    Phase phase = (Phase) this.third;
                    pendingAction.execute();
                    AtomicInteger counter = (PackedCounter) counterHolder.counter;
                    int phaseIndex = phase.index;
                    int current;
                    // decrement only while bits 27..30 still hold this phase
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == phaseIndex ? current - 1 : current));
                    return Unit.INSTANCE;
                // Computes the rectangle to bring into view and, if there is one, shifts it by the
                // negated relocation offset of the scroll node; returns null when computeRect
                // gives null.
                case 1:
                    BringIntoViewNode node = (BringIntoViewNode) this.first;
                    Bounds rect = BringIntoViewNode.computeRect(node, (Params) this.second, (Options) this.third);
                    if (rect != null) {
                        ScrollContentNode scrollNode = node.scrollNode;
                        // A viewportSize of -1L means the scroll node has not been placed yet, so
                        // the misuse is reported before offsets are computed.
                        if (PackedSizes.isEqual(scrollNode.viewportSize, -1L)) {
                            Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // the XOR flips the sign of both packed float components
                        result = rect.translate(scrollNode.relocationOffset(rect, scrollNode.getViewportSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                // Builds a contact intent from the record's number and name and starts it from the
                // given context.
                case 2:
                    Context context = (Context) this.first;
                    FsPhoneApp fsPhoneApp = (FsPhoneApp) this.second;
                    CallRecord callRecord = (CallRecord) this.third;
                    fsPhoneApp.getContacts();
                    context.startActivity(ContactResolver.contactIntent(callRecord.number, callRecord.name));
                    return Unit.INSTANCE;
                // Removes the record by id from the app's history, then runs the supplied
                // continuation, so it runs after the removal.
                case 3:
                    FsPhoneApp fsPhoneApp2 = (FsPhoneApp) this.first;
                    CallRecord callRecord2 = (CallRecord) this.second;
                    Continuation onRemoved = (Continuation) this.third;
                    fsPhoneApp2.getHistory().remove(callRecord2.id);
                    onRemoved.run();
                    return Unit.INSTANCE;
                // Resumes queued bring-into-view requests whose bounds are now visible. It works
                // from the newest request at the end of the queue and stops at the first one that
                // is still out of view. A request whose bounds supplier returns null counts as
                // satisfied and is resumed. Afterwards focus tracking ends once the focused bounds
                // are visible, and the next scroll destination is stored in the result holder.
                case 4:
                    ScrollContentNode contentNode = (ScrollContentNode) this.first;
                    ResultHolder resultHolder = (ResultHolder) this.second;
                    ScrollAnimator animator = (ScrollAnimator) this.third;
                    Unit unit = Unit.INSTANCE;
                    RequestQueue queue = contentNode.requests;
                    // resume requests from the end of the queue while their bounds are already visible
                    while (true) {
                        ItemVector items = queue.items;
                        int remaining = items.size;
                        if (remaining == 0) {
                            break;
                        }
                        if (remaining == 0) {
                            Failures.noSuchElement("MutableVector is empty.");
                            return result;
                        }
                        remaining--;
                        // Peeks at the last request without removing it; removal happens only
                        // after the visibility test passes.
                        Bounds bounds = (Bounds) ((ScrollRequest) items.content[remaining]).bounds.run();
                        if (bounds == null ? false : !ScrollContentNode.isVisible(contentNode, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        ItemVector pending = queue.items;
                        ((ScrollRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                    }
                    // Focus tracking is switched off only when focused bounds exist and are fully
                    // visible; null bounds keep it on.
                    if (contentNode.trackingFocus) {
                        Bounds focused = (Bounds) contentNode.focusedBounds.run();
                        if (focused != null && ScrollContentNode.isVisible(contentNode, focused, 0L, 0L, 3)) {
                            contentNode.trackingFocus = false;
                        }
                    }
                    // The destination is computed after the queue is trimmed, so requests that
                    // were already satisfied no longer take part.
                    resultHolder.value = contentNode.computeDestination(animator, 0L);
                    result = unit;
                    return result;
                // Copies the selection's current value into the first state holder and clears the
                // second to null.
                case 5:
                    SelectionState selectionState = (SelectionState) this.first;
                    androidx.compose.runtime.MutableState valueHolder = (androidx.compose.runtime.MutableState) this.second;
                    androidx.compose.runtime.MutableState valueHolder2 = (androidx.compose.runtime.MutableState) this.third;
                    valueHolder.setValue(selectionState.current);
                    valueHolder2.setValue(null);
                    return Unit.INSTANCE;
                // Performs haptic feedback on the view first, then passes the text to the
                // callback.
                case 6:
                    View view = (View) this.first;
                    ObjectFunction1 micMuteListener = (ObjectFunction1) this.second;
                    String text = (String) this.third;
                    view.performHapticFeedback(3);
                    micMuteListener.invoke(text);
                    return Unit.INSTANCE;
                // Starts the SIP engine once. When the manager has no endpoint yet, it creates and
                // configures a PJSIP endpoint, creates transports, starts the library, publishes
                // the codec list and then applies the new settings. If an endpoint already exists,
                // nothing happens, and the settings are not applied either.
                case 7:
                    CallManager sipCallManager = (CallManager) this.first;
                    PasswordStore passwordStore = (PasswordStore) this.second;
                    Settings newSettings = (Settings) this.third;
                    Unit unit2 = Unit.INSTANCE;
                    if (sipCallManager.endpoint == null) {
                        sipCallManager.stunResolver = passwordStore;
                        // The pjsua2 lifecycle requires libCreate before libInit, and libStart
                        // only after the transports are created; the steps below keep that order.
                        Endpoint endpoint = new Endpoint();
                        endpoint.libCreate();
                        String full = endpoint.libVersion().getFull();
                        sipCallManager.status = full;
                        EpConfig epConfig = new EpConfig();
                        epConfig.getUaConfig().setMaxCalls(16L);
                        epConfig.getUaConfig().setUserAgent("fsPhone Android");
                        // The log writer is kept on the manager as well as installed in the log
                        // config.
                        PjLogWriter logWriter = new PjLogWriter(sipCallManager);
                        sipCallManager.sipStack = logWriter;
                        epConfig.getLogConfig().setWriter(logWriter);
                        epConfig.getLogConfig().setLevel(5L);
                        epConfig.getLogConfig().setConsoleLevel(5L);
                        epConfig.getLogConfig().setMsgLogging(1L);
                        epConfig.getLogConfig().setDecor(0L);
                        epConfig.getMedConfig().setHasIoqueue(true);
                        epConfig.getMedConfig().setNoVad(true);
                        endpoint.libInit(epConfig);
                        String caListPath;
                        // CA certificates are written to the manager's state file, whose path
                        // becomes the TLS CA list. If writing fails, an empty path is used and TLS
                        // servers cannot be verified.
                        try {
                            int certCount = Util.writeCaCertificates(sipCallManager.stateFile);
                            sipCallManager.logger.logLine(4, certCount + " CA certificates for TLS");
                            caListPath = sipCallManager.stateFile.getPath();
                        } catch (Exception e) {
                            sipCallManager.logger.logLine(1, "no CA certificates, TLS servers cannot be verified: " + e);
                            caListPath = "";
                        }
                        // Builds the transport list from the named types plus an extra type-3
                        // entry named tls-no-verify. The LinkedHashMap keeps the original order
                        // with the extra entry last.
                        Map transportTypes = TransportTypes.BY_NAME;
                        Integer tlsType = 3;
                        Map transportMap;
                        if (transportTypes.isEmpty()) {
                            transportMap = Collections.singletonMap("tls-no-verify", tlsType);
                        } else {
                            LinkedHashMap extended = new LinkedHashMap<>(transportTypes);
                            extended.put("tls-no-verify", tlsType);
                            transportMap = extended;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) transportMap.entrySet()) {
                            String transportName = (String) entry.getKey();
                            int transportType = ((Number) entry.getValue()).intValue();
                            // Each transport is created independently: a failure is logged and
                            // skipped, so the others are still created, and only successful ids
                            // enter transportIds.
                            try {
                                TransportConfig transportConfig = new TransportConfig();
                                // Port 0 lets the library pick a free local port.
                                transportConfig.setPort(0L);
                                // Only type-3 entries get TLS settings, and server verification is
                                // turned off only for the entry named tls-no-verify.
                                if (transportType == 3) {
                                    transportConfig.getTlsConfig().setCaListFile(caListPath);
                                    transportConfig.getTlsConfig().setVerifyServer(!Util.areEqual(transportName, "tls-no-verify"));
                                    transportConfig.getTlsConfig().setProto(48L);
                                }
                                sipCallManager.transportIds.put(transportName, Integer.valueOf(endpoint.transportCreate(transportType, transportConfig)));
                            } catch (Exception e2) {
                                sipCallManager.logger.logLine(1, "cannot create " + transportName + " transport: " + SipConstants.describe(e2));
                            }
                        }
                        endpoint.libStart();
                        // The endpoint is assigned only after libStart returns, so an exception
                        // before then leaves the manager's endpoint null.
                        sipCallManager.endpoint = endpoint;
                        // With no audio devices, the null device is selected.
                        if (endpoint.audDevManager().getDevCount() == 0L) {
                            endpoint.audDevManager().setNullDev();
                        }
                        Iterable codecs = endpoint.codecEnum2();
                        // The list is presized from the codec collection; it collects only codec
                        // ids for the published state.
                        ArrayList codecIds = new ArrayList(ArrayUtils.sizeOrDefault(codecs));
                        for (CodecInfo info : (Iterable<CodecInfo>) codecs) {
                            codecIds.add(info.getCodecId());
                        }
                        sipCallManager.statusListener = new RingTonePlayer(endpoint, sipCallManager.logger);
                        MutableStateFlow stateFlow = sipCallManager.stateFlow;
                        Object state;
                        // retry until the codec list is published atomically
                        while (!stateFlow.compareAndSet(state = stateFlow.getValue(), EngineState.copy((EngineState) state, null, null, codecIds, null, false, 54))) {
                        }
                        // Settings are applied last, once the endpoint, transports and codec list
                        // are in place.
                        sipCallManager.applySettings(newSettings);
                    }
                    return unit2;
                // Scans the calls linearly for the first one whose callId equals the given id and
                // passes it to the callback; with no match the callback is not invoked.
                case 8:
                    CallManager callManager = (CallManager) this.first;
                    ObjectFunction1 micMuteListener2 = (ObjectFunction1) this.second;
                    String callId = (String) this.third;
                    ArrayList calls = callManager.calls;
                    int callCount = calls.size();
                    while (index < callCount) {
                        Object candidate = calls.get(index);
                        index++;
                        if (Util.areEqual(((SipCall) candidate).callId, callId)) {
                            result = candidate;
                            break;
                        }
                    }
                    SipCall sipCall = (SipCall) result;
                    if (sipCall != null) {
                        micMuteListener2.invoke(sipCall);
                    }
                    return Unit.INSTANCE;
                // Replays changes against a different slot store. It installs the given owner and
                // slot table, clears group counts and providers, disables the tracker and calls
                // applyChanges. Nested finally blocks then restore every saved value, so an
                // exception cannot leave the composer on the borrowed state.
                case 9:
                    NamedComposer namedComposer = (NamedComposer) this.first;
                    CompositionOwner owner = (CompositionOwner) this.second;
                    SlotStore slotStore = (SlotStore) this.third;
                    ChangeTracker tracker = namedComposer.tracker;
                    CompositionOwner previousOwner = tracker.owner;
                    try {
                        tracker.owner = owner;
                        SlotStore previousSlots = namedComposer.slotTable;
                        int[] previousCounts = namedComposer.groupCounts;
                        CompositionLocalMap previousProviders = namedComposer.providers;
                        // Group counts and providers stay null only while the borrowed slot table
                        // is active, and are restored below.
                        namedComposer.groupCounts = null;
                        namedComposer.providers = null;
                        try {
                            namedComposer.slotTable = slotStore;
                            boolean wasEnabled = tracker.enabled;
                            try {
                                tracker.enabled = false;
                                namedComposer.applyChanges(null, null);
                            } finally {
                                tracker.enabled = wasEnabled;
                            }
                        } finally {
                            namedComposer.slotTable = previousSlots;
                            namedComposer.groupCounts = previousCounts;
                            namedComposer.providers = previousProviders;
                        }
                    } finally {
                        tracker.owner = previousOwner;
                    }
                    return Unit.INSTANCE;
                // Builds a key provider for the list's nearest range. Each index in that range,
                // clamped to the item count, gets a key from its interval's key factory, or a
                // DefaultKey when there is no factory or the factory returns null. Keys are stored
                // by index in an IndexMap and in a slots array offset by the first index.
                case 10:
                    State stateSource = (State) this.first;
                    ItemListState listState = (ItemListState) this.second;
                    ItemScope itemScope = (ItemScope) this.third;
                    IntervalContent content = (IntervalContent) stateSource.getValue();
                    IntRangeValue range = (IntRangeValue) ((State) listState.scrollPosition.nearestRange).getValue();
                    ItemBlock block = new ItemBlock();
                    ItemBlock intervals = content.intervals;
                    int firstIndex = range.first;
                    if (firstIndex < 0) {
                        Checks.illegalState("negative nearestRange.first");
                    }
                    // Clamps to the last existing item: for a range of 10..50 and 30 items,
                    // lastIndex is 29. A range starting at 40 gives lastIndex below firstIndex,
                    // which yields the empty block.
                    int lastIndex = Math.min(range.last, intervals.bound - 1);
                    if (lastIndex < firstIndex) {
                        block.store = EmptyMaps.EMPTY;
                        block.slots = new Object[0];
                        block.bound = 0;
                    } else {
                        int count = lastIndex - firstIndex + 1;
                        block.slots = new Object[count];
                        block.bound = firstIndex;
                        IndexMap keyMap = new IndexMap(count);
                        ItemVector intervalList = (ItemVector) intervals.store;
                        if (firstIndex < 0 || firstIndex >= intervals.bound) {
                            Checks.indexOutOfBounds("Index " + firstIndex + ", size " + intervals.bound);
                        }
                        if (lastIndex < 0 || lastIndex >= intervals.bound) {
                            Checks.indexOutOfBounds("Index " + lastIndex + ", size " + intervals.bound);
                        }
                        if (lastIndex < firstIndex) {
                            Checks.illegalArgument("toIndex (" + lastIndex + ") should be not smaller than fromIndex (" + firstIndex + ")");
                        }
                        // collect a key for every item of the nearest range, interval by interval
                        int slot = IntervalSearch.find(firstIndex, intervalList);
                        int intervalStart = ((Interval) intervalList.content[slot]).startIndex;
                        while (intervalStart <= lastIndex) {
                            Interval interval = (Interval) intervalList.content[slot];
                            ObjectFunction1 keyFactory = (ObjectFunction1) interval.content.keyFactory;
                            int start = interval.startIndex;
                            int itemIndex = Math.max(firstIndex, start);
                            // For an interval starting at 20 with size 5, with firstIndex 22 and
                            // lastIndex 40, items 22..24 are keyed and the factory receives 2..4.
                            int end = Math.min(lastIndex, interval.size + start - 1);
                            if (itemIndex <= end) {
                                while (true) {
                                    Object key;
                                    // The key factory takes an index relative to its interval's
                                    // start, while the map and slots use absolute item indices.
                                    if (keyFactory == null || (key = keyFactory.invoke(itemIndex - start)) == null) {
                                        key = new DefaultKey(itemIndex);
                                    }
                                    keyMap.put(itemIndex, key);
                                    ((Object[]) block.slots)[itemIndex - block.bound] = key;
                                    if (itemIndex == end) {
                                        break;
                                    }
                                    itemIndex++;
                                }
                            }
                            // Advances by interval size so the loop test sees the start of the
                            // next interval.
                            intervalStart += interval.size;
                            slot++;
                        }
                        block.store = keyMap;
                    }
                    return new ItemKeyProvider(listState, content, itemScope, block);
                // Looks up the cache entry for the key in the layout owner's hash store, creating
                // the store and the entry if they are missing. It then marks the entry not stale
                // and hands it to the visitor.
                case 11:
                    NodeVisitor visitor = (NodeVisitor) this.first;
                    NodeRef nodeRef = (NodeRef) this.second;
                    EntryKey entryKey = (EntryKey) this.third;
                    LayoutOwner layoutOwner = (LayoutOwner) nodeRef.owner;
                    HashStore entries = layoutOwner.entries;
                    if (entries == null) {
                        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                        entries = new HashStore();
                        layoutOwner.entries = entries;
                    }
                    Object cached = entries.get(entryKey);
                    if (cached == null) {
                        cached = new CacheEntry(layoutOwner);
                        entries.set(entryKey, cached);
                    }
                    CacheEntry cacheEntry = (CacheEntry) cached;
                    cacheEntry.stale = false;
                    visitor.visit(cacheEntry, entryKey);
                    return Unit.INSTANCE;
                // Runs the callback on the shared shape scope, then rebuilds the outline from the
                // scope's shape, size, layout direction and density. Shape, clip and bounds are
                // copied into params only when one of them differs, and flag.value records whether
                // the outline bounds changed.
                case 12:
                    ObjectFunction1 micMuteListener3 = (ObjectFunction1) this.first;
                    Params params = (Params) this.second;
                    Flag flag = (Flag) this.third;
                    // Bounds.ZERO serves as the fallback both for the outline bounds and for
                    // pixelBounds.
                    Bounds fallback = Bounds.ZERO;
                    ShapeScope scope = Params.SCOPE;
                    micMuteListener3.invoke(scope);
                    boolean sameShape = Util.areEqual(params.shape, scope.shape);
                    boolean clipChanged = params.clip != scope.clip;
                    CoroutineScopes outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    scope.outline = outline;
                    boolean sameBounds = Util.areEqual(params.bounds, outline.getBounds());
                    flag.value = !sameBounds;
                    if (!sameShape || clipChanged || !sameBounds) {
                        params.shape = scope.shape;
                        params.clip = scope.clip;
                        CoroutineScopes currentOutline = scope.outline;
                        Bounds outlineBounds;
                        if (currentOutline == null || (outlineBounds = currentOutline.getBounds()) == null) {
                            outlineBounds = fallback;
                        }
                        params.bounds = outlineBounds;
                        CoroutineScopes latestOutline = scope.outline;
                        if (latestOutline != null) {
                            Bounds latestBounds = latestOutline.getBounds();
                            if (latestBounds != null) {
                                // pixelBounds holds the outline bounds rounded outward to whole
                                // values.
                                IntBounds rounded = RectUtils.roundOut(latestBounds);
                                fallback = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        params.pixelBounds = fallback;
                        // The layer is invalidated only after the first run, and only when clip
                        // was toggled or the shape changed while clipping is on.
                        if (params.initialized && (clipChanged || (params.clip && !sameShape))) {
                            params.layer.invalidate();
                        }
                    }
                    // Set on every run, including runs with no change, so only the very first run
                    // skips invalidation.
                    params.initialized = true;
                    return Unit.INSTANCE;
                // Moves the text buffer to the anchor, relative to its origin, if one is given,
                // and splits the buffer into segments. It then loads the page that follows the
                // last segment's index and returns both lists joined, together with the source's
                // hasMore flag.
                case 13:
                    Anchor anchor = (Anchor) this.first;
                    TextBuffer buffer = (TextBuffer) this.second;
                    PageSource pageSource = (PageSource) this.third;
                    if (anchor != null) {
                        buffer.moveTo(buffer.offsetOf(anchor) - buffer.origin);
                    }
                    List segments = IoUtils.buildSegments(buffer, null, buffer.origin, null);
                    Segment lastSegment = (Segment) ListUtils.lastOrNull(segments);
                    Integer pageIndex = lastSegment != null ? lastSegment.index : null;
                    List page = pageSource.load(pageIndex);
                    // When a page follows existing segments, its first segment is rebuilt with the
                    // same start, a null second field and the last local segment's index.
                    if (pageIndex != null && !page.isEmpty()) {
                        Segment head = (Segment) ListUtils.first(page);
                        List rest = ListUtils.tail(page);
                        page = ListUtils.plus(ArrayUtils.listOf(new Segment(head.start, null, pageIndex)), rest);
                    }
                    return new PageResult(ListUtils.plus(segments, page), pageSource.hasMore());
                // Clears the state flag, hangs up all calls, then finishes the activity and
                // removes its task.
                case 14:
                    FsPhoneApp fsPhoneApp3 = (FsPhoneApp) this.first;
                    Activity activity = (MainActivity) this.second;
                    ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                    fsPhoneApp3.hangUpAll();
                    activity.finishAndRemoveTask();
                    return Unit.INSTANCE;
                // Clears the state flag before passing the selection to the callback.
                case 15:
                    ObjectFunction1 micMuteListener4 = (ObjectFunction1) this.first;
                    Selection selection = (Selection) this.second;
                    ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                    micMuteListener4.invoke(selection);
                    return Unit.INSTANCE;
                // Handles every kind outside 0 to 15: it removes the attach listener from the host
                // view and removes the callback from its container's callback list.
                default:
                    View hostView = (HostView) this.first;
                    View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) this.second;
                    ViewCallback callback = (ViewCallback) this.third;
                    hostView.removeOnAttachStateChangeListener(attachListener);
                    NodeUtils.containerOf(hostView).callbacks.remove(callback);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ActionTask(NamedComposer namedComposer, CompositionOwner owner, SlotStore slotStore, Marker marker) {
        this.kind = (byte) 9;
        this.first = namedComposer;
        this.second = owner;
        this.third = slotStore;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
