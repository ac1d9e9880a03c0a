package unnamed;

// androidx.core.telecom CallControlScope.answer(): an incoming call was answered.
public final class AnswerCallAction {
    public static final AnswerCallAction a = new AnswerCallAction();
}
