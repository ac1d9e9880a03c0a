package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Backspace's click (kind 1): deletes the selection, or the character before the cursor. Its long click (kind 0):
 * clears the text. Both give haptic feedback on the view.
 */
public final class BackspaceLambda implements Callback {
    public final View view;
    public final MutableState numberInput;
    public final byte kind;

    public BackspaceLambda(View view, MutableState numberInput, byte kind) {
        this.view = view;
        this.numberInput = numberInput;
        this.kind = kind;
    }

    @Override
    public void call() {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        if (kind == 0) {
            numberInput.setValue(new TextFieldValueData("", 0L, 6));
            return;
        }
        TextFieldValueData value = (TextFieldValueData) numberInput.getValue();
        String text = value.a.e;
        int start = TextRanges.start(value.b);
        int end = TextRanges.end(value.b);
        if (start == end) {
            if (start == 0) {
                return;
            }
            start--;
        }
        String edited = text.substring(0, start) + text.substring(end);
        numberInput.setValue(new TextFieldValueData(edited, TextRangeHelpers.b(start, start), 4));
    }
}
