package unnamed;

// The type of the scroll configuration of CallScreenUtils.F; its library class the code does not show.
public final class ScrollConfig {
}
