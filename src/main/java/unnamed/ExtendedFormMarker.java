package unnamed;

// The shared argument of SharedValueElement in CallScreenUtils.O; its library class the code does not show.
public final class ExtendedFormMarker {
}
