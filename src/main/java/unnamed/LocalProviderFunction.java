/*
 * One function object serves several lookups and actions for a ComposeHostView, chosen by the kind
 * byte given at construction. Kinds 3 to 8 and the default ignore their
 * CompositionLocalAccessorScope argument and return a service or state read from the owner view.
 * Kind 0 opens a TextInputSession for a request, kind 1 runs or posts an action on the view's
 * handler thread, and kind 2 moves focus; these last two return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class LocalProviderFunction implements ObjectFunction1 {
    public final byte kind;
    public final ComposeHostView owner;

    public LocalProviderFunction(ComposeHostView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeHostView view = this.owner;
        switch (b) {
            // Any kind outside 0 to 8 lands here and returns the pointer icon service; the cast
            // only checks the argument's type.
            default:
                CompositionLocalAccessorScope composed = (CompositionLocalAccessorScope) arg;
                return view.getPointerIconService();
            case 0:
                Request request = (Request) arg;
                // A new session is built on each call, pairing the view's text input service with
                // the request.
                return new TextInputSession(view, view.getTextInputService(), request);
            case 1:
                Continuation action = (Continuation) arg;
                Handler current = view.getHandler();
                // Runs inline when the caller is already on the looper of the view's handler. If
                // the view has no handler and the calling thread has no looper, both sides are
                // null, so the action also runs inline.
                if ((current != null ? current.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler = view.getHandler();
                    // With no handler the action is dropped; otherwise it is posted wrapped in a
                    // PostedAction of kind 0.
                    if (handler != null) {
                        handler.post(new PostedAction(action, (byte) 0));
                    }
                }
                return unit;
            case 2:
                FocusDirection direction = (FocusDirection) arg;
                // The cast requires the view's focus owner to be a FocusOwnerImpl; the direction's
                // raw value is passed along with false as the second argument.
                FocusOwner focusOwner = view.getFocusOwner();
                int origin = direction.value;
                ((FocusOwnerImpl) focusOwner).moveFocus(origin, false);
                return unit;
            case 3:
                CompositionLocalAccessorScope composed2 = (CompositionLocalAccessorScope) arg;
                return view.getSavedStateRegistry();
            case 4:
                CompositionLocalAccessorScope composed3 = (CompositionLocalAccessorScope) arg;
                return view.getScrollCaptureInProgress();
            case 5:
                CompositionLocalAccessorScope composed4 = (CompositionLocalAccessorScope) arg;
                return view.getInputModeManager_2();
            case 6:
                CompositionLocalAccessorScope composed5 = (CompositionLocalAccessorScope) arg;
                return view.getTextInputService();
            case 7:
                CompositionLocalAccessorScope composed6 = (CompositionLocalAccessorScope) arg;
                return view.getSoftwareKeyboardController();
            case 8:
                CompositionLocalAccessorScope composed7 = (CompositionLocalAccessorScope) arg;
                return view.getTextToolbar();
        }
    }
}
