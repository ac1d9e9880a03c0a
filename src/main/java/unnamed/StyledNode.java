package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DelegatingNode;

// The node of NodeElement: keeps its color source and resolved colors; drawing invalidates when they change.
public final class StyledNode extends DelegatingNode implements DrawModifierNode {
    public ColorSource colorProvider;
    public boolean horizontal;
    public int scale;
    public int cachedWidth;
    public int cachedHeight;
    public Object resolvedColors;
    public boolean dirty;

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
    }
}
