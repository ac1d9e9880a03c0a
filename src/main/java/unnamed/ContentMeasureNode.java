/*
 * Adds nothing of its own: it only passes its continuation and coroutine context to
 * ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContentMeasureNode extends ContinuationBase {
    public ContentMeasureNode(kotlin.coroutines.Continuation predicate, CoroutineContext textMeasurer) {
        super(predicate, textMeasurer);
    }
}
