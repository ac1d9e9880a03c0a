package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector. */
public interface CollectorScope extends FlowCollector {
}
