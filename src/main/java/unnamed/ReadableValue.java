package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State (getValue). */
public interface ReadableValue extends State {
}
