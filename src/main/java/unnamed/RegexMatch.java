package unnamed;

import java.util.regex.Matcher;

/** kotlin.text.MatchResult of a Regex.find: groupValues is built on first use and kept here by the callers. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public Object groupValues;
    public final GroupCollection groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new GroupCollection(matcher);
    }
}
