package unnamed;

// State: androidx.compose.runtime.State of an animated value.
public interface AnimatedState extends StateHolder {
}
