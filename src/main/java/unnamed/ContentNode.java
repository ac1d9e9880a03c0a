package unnamed;

import kotlin.jvm.functions.Function3;

// The node of ContentNodeElement: keeps the content lambda it was given.
public final class ContentNode extends Node {
    public Function3 content;
}
