package unnamed;

// Grab-bag of library helpers the callers gather under one name.
public final class TrimHelpers {
    // kotlin.text.StringsKt.trim(CharSequence)
    public static CharSequence V(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
