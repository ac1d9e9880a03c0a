package unnamed;

// The shared argument of up1 in CallScreenUtils.O; its library class the code does not show.
public final class hz {
}
