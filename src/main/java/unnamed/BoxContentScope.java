package unnamed;

// The Scaffold content's padding, as the call detail's content receives it.
public final class BoxContentScope {
    public final androidx.compose.foundation.layout.PaddingValues padding;

    public BoxContentScope(androidx.compose.foundation.layout.PaddingValues padding) {
        this.padding = padding;
    }
}
