package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import net.cysania.fsphone.FsPhoneApp;

// Contact suggestions for the dial field, recomputed while the contacts state changes.
public final class ContactSearch {
    /**
     * Up to limit contacts whose name contains text (ignoring case) or whose number contains text's digits; an
     * empty text gives none.
     */
    public static Iterable rememberMatches(FsPhoneApp app, String text, int limit, ComposerBase composer, int changed, int defaults) {
        Map contacts = (Map) MiscComposeHelpers.m(app.getContacts().state, composer).getValue();
        ArrayList matches = new ArrayList();
        if (text.length() == 0) {
            return matches;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        String digits = ContactResolver.key(text);
        Iterator iterator = contacts.entrySet().iterator();
        while (iterator.hasNext() && matches.size() < limit) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String number = (String) entry.getKey();
            String name = (String) entry.getValue();
            if (name.toLowerCase(Locale.ROOT).contains(lower) || (digits.length() > 0 && number.contains(digits))) {
                matches.add(new ContactMatch(name, number));
            }
        }
        return matches;
    }
}
