package unnamed;

/** Disposes a composition when its view is detached. */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
