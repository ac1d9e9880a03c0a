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

    // The AndroidComposeView the ComposeView hosts once it has content: its Owner services.
    public android.view.View composeView() { return view.getChildAt(0); }

    private androidx.compose.ui.node.Owner owner() { return (androidx.compose.ui.node.Owner) composeView(); }

    public Object getPointerIconService() { return owner().getPointerIconService(); }

    public Object getTextInputService() { return owner().getTextInputService(); }

    public FocusOwner getFocusOwner() { return new FocusOwnerImpl(owner().getFocusOwner()); }

    public Object getSavedStateRegistry() {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(composeView()).getSavedStateRegistry();
    }

    // The real flag is internal to the ui library: reports no scroll capture in progress.
    public Object getScrollCaptureInProgress() { return false; }

    public Object getInputModeManager_2() { return owner().getInputModeManager(); }

    public Object getSoftwareKeyboardController() { return owner().getSoftwareKeyboardController(); }

    public Object getTextToolbar() { return owner().getTextToolbar(); }
}
