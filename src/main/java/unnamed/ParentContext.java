package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation: the completion ContentMeasureNode hands to ContinuationImpl. */
public interface ParentContext extends Continuation {
}
