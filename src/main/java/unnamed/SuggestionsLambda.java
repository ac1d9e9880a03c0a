/*
 * Composes one row per contact, in the collection's iteration order. Each row's click closure
 * captures its own contact and replaces the shared number state with a new text field value built
 * from that contact's number.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function3;

/** The suggestions card's content (kind 3): a text button per contact; a click puts its number into the dial field. */
public final class SuggestionsLambda implements Function3<Object, Object, Object, Object> {
    public final Collection suggestions;
    public final MutableState numberInput;
    public final byte kind;

    public SuggestionsLambda(Collection suggestions, MutableState numberInput, byte kind) {
        this.suggestions = suggestions;
        this.numberInput = numberInput;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        for (Object item : suggestions) {
            ContactMatch contact = (ContactMatch) item;
            // Keying each movable group by number ties a row's composed state to its contact when
            // the list reorders. Duplicate numbers give duplicate keys.
            composer.startMovableGroup(-2, contact.number);
            CallScreenJoins.SuggestionRow(contact.name, contact.number, () -> {
                // Both range arguments are the number's length, for example 7 and 7 for a
                // seven-digit number.
                numberInput.setValue(new TextFieldValueData(contact.number, TextRangeHelpers.b(contact.number.length(), contact.number.length()), 4));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            // Every startMovableGroup needs this matching end before the next contact starts, or
            // the group nesting becomes unbalanced.
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
