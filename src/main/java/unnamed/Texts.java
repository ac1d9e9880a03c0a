package unnamed;

// kotlin.text.StringsKt.trim(CharSequence).
public final class Texts {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
