/*
 * Gives each holder its own FocusRequester, and the static a asks that holder's requester to take
 * focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

// FocusRequesterHolder: androidx.compose.ui.focus.FocusRequester; a(requester) is requestFocus.
public final class FocusRequesterHolder {
    public final FocusRequester requester = new FocusRequester();

    public static void a(FocusRequesterHolder focusRequester) {
        focusRequester.requester.requestFocus();
    }
}
