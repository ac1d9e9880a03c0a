/*
 * Carries a composable content lambda into the modifier tree. create builds a ContentNode holding
 * the lambda, and update swaps the lambda into an existing node. Equality and hashing depend only
 * on that lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ModifierNodeElement;

final class ContentNodeElement extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public final Function3 content;

    public ContentNodeElement(Function3 composableContent) {
        this.content = composableContent;
    }

    @Override
    public final Node create() {
        ContentNode node = new ContentNode();
        node.content = this.content;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentNodeElement)) {
            return false;
        }
        Function3 composableContent = ((ContentNodeElement) other).content;
        // Compares lambdas by reference, so two elements wrapping distinct but equivalent lambda
        // instances are unequal, and the framework then runs update on the existing node.
        return this.content == composableContent;
    }

    @Override
    public final void update(Node node) {
        ContentNode component = (ContentNode) node;
        component.content = this.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
