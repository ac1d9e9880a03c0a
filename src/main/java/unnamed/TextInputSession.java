package unnamed;

// AndroidPlatformTextInputSession(view, textInputService, scope): the values a text input session is made from.
public final class TextInputSession {
    public final ComposeHostView view;
    public final Object textInputService;
    public final Request scope;

    public TextInputSession(ComposeHostView view, Object textInputService, Request scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
