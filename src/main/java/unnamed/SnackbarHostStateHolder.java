package unnamed;

import androidx.compose.material3.SnackbarHostState;

// SnackbarHostState: holds a real androidx.compose.material3.SnackbarHostState.
public final class SnackbarHostStateHolder {
    public final SnackbarHostState state = new SnackbarHostState();
}
