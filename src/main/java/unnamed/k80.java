package unnamed;

import androidx.compose.ui.focus.FocusRequester;

// k80: androidx.compose.ui.focus.FocusRequester; a(requester) is requestFocus.
public final class k80 {
    public final FocusRequester requester = new FocusRequester();

    public static void a(k80 focusRequester) {
        focusRequester.requester.requestFocus();
    }
}
