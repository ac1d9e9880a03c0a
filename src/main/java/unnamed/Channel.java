package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector (emit). */
public interface Channel extends FlowCollector {
}
