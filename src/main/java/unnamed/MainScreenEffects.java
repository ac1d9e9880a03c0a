package unnamed;

import net.cysania.fsphone.ui.MainActivity;

// Effect lambdas (suspend, run by LaunchedEffect) of the main screen; the kind picks the body.
public final class MainScreenEffects implements Function2Bridge {
    public final androidx.compose.runtime.MutableState number;
    public final MainActivity activity;
    public final ObjectMutableState text;
    public final byte kind;

    public MainScreenEffects(androidx.compose.runtime.MutableState number, MainActivity activity, ObjectMutableState text, kotlin.coroutines.Continuation completion, byte kind) {
        this.number = number;
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    @Override public Object h(Object scope, Object completion) {
        // 2: a number handed to the activity (DIAL) goes into the dial field, cursor at its end, and is taken.
        String value = (String) number.getValue();
        if (value != null) {
            text.setValue(new TextFieldValueData(value, TextRangeHelpers.b(value.length(), value.length()), 4));
            number.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
