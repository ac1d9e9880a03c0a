package unnamed;

// The type of CallScreenUtils.U, a field nothing sets; its library class the code does not show.
public final class UnsetFieldType {
}
