package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext: the context ContentMeasureNode hands to ContinuationImpl. */
public interface MeasureHelper extends CoroutineContext {
}
