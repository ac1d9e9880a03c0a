package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

// ComposeView: holds a real androidx.compose.ui.platform.ComposeView and hands it the content.
public final class ComposeHostView extends FrameLayout {
    public final ComposeView view;

    public ComposeHostView(Context context) {
        super(context);
        view = new ComposeView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) { view.setParentCompositionContext(parent); }

    public void setContent(kotlin.jvm.functions.Function2 content) { view.setContent(content); }
}
