package unnamed;

// Function2: a composable lambda (invoke(composer, changed)); not the Composer itself.
public interface Composer extends ComposableBlock {
}
