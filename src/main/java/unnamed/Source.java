package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines.flow.MutableStateFlow (setValue). */
public interface Source extends MutableStateFlow {
}
