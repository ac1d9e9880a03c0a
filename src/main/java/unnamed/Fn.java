package unnamed;

// kotlin.Function: the marker every lambda and function reference carries.
public interface Fn extends kotlin.Function<Object> {
}
