package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** kotlin.text.Regex: a compiled pattern; find gives the first match or null. */
public final class PhoneFormatter {
    public final Pattern pattern;

    public PhoneFormatter(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static RegexMatch find(PhoneFormatter regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }
}
