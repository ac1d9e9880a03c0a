package unnamed;

// Marks the tag of the hidden edge-to-edge helper view.
public interface EdgeToEdgeMarker {
}
