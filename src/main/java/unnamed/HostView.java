package unnamed;

/** The view hosting a composition (androidx.compose.ui.platform.AndroidComposeView). */
public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
