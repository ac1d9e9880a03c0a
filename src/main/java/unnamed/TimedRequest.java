/*
 * Holds a request's fixed settings from the constructor, plus an empty queue, an empty entry list
 * and three task indices that start at -1. resolveIndex turns an unset index into one derived from
 * two selection directions.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedRequest {
    public final long startTime;
    public final long endTime;
    public final LayoutCoordinatesExt filename;
    public final boolean emitCurrentSignalNow;
    public final TextSelectionRange emitCurrentSignalAfter;
    public final BackoffStrategy backoffStrategy;
    public final RetryLimit retryLimit;
    public final boolean ignoreForward;
    public final LongIntMapWrapper queue;
    public final ArrayList entries;
    public int firstTaskId;
    public int lastTaskId;
    public int currentTaskId;

    public TimedRequest(long startTime, long endTime, LayoutCoordinatesExt filename, boolean emitCurrentSignalNow, TextSelectionRange emitCurrentSignalAfter, BackoffStrategy backoffStrategy, RetryLimit retryLimit, boolean ignoreForward) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.filename = filename;
        this.emitCurrentSignalNow = emitCurrentSignalNow;
        this.emitCurrentSignalAfter = emitCurrentSignalAfter;
        this.backoffStrategy = backoffStrategy;
        this.retryLimit = retryLimit;
        this.ignoreForward = ignoreForward;

        int ignored = ScatterMapConstants.a;
        this.queue = new LongIntMapWrapper(6);
        this.entries = new ArrayList<>();
        // -1 marks each index as not yet set; resolveIndex treats an index argument of -1 the same
        // way.
        this.firstTaskId = -1;
        this.lastTaskId = -1;
        this.currentTaskId = -1;
    }

    /**
     * Returns any index other than -1 as given. For -1, the ordinal of ComposableLambdaHelpers.f0
     * picks the answer: 0 gives currentTaskId - 1, 1 gives currentTaskId, and 2 keeps -1. With
     * currentTaskId 5, those are 4, 5 and -1. Any other ordinal calls KotlinThrows.q() and returns
     * 0 if that call returns.
     */
    public final int resolveIndex(int index, SelectionDirection lastEvent, SelectionDirection currentEvent) {
        if (index != -1) {
            return index;
        }
        int actionType = ComposableLambdaHelpers.f0(lastEvent, currentEvent).ordinal();
        if (actionType == 0) {
            return this.currentTaskId - 1;
        }
        if (actionType == 1) {
            return this.currentTaskId;
        }
        if (actionType == 2) {
            return index;
        }
        KotlinThrows.q();
        return 0;
    }
}
