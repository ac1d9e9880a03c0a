package unnamed;

import android.view.ViewGroup;

// The layout params androidx.activity.compose.setContent gives its ComposeView.
public final class Layouts {
    public static final ViewGroup.LayoutParams CONTENT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
