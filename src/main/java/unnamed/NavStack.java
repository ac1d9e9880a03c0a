package unnamed;

// The screens on top of the main screen, last on top (ln1 is the state list behind it).
public final class NavStack extends ln1 {
}
