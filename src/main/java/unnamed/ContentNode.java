package unnamed;

// The node of ContentNodeElement: keeps the content lambda it was given.
public final class ContentNode extends Node {
    public ComposableContent content;
}
