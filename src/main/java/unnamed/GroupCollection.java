package unnamed;

import java.util.regex.Matcher;

/** MatchResult.groups: the groups of one match, looked up by name. */
public final class GroupCollection {
    public final Matcher matcher;

    public GroupCollection(Matcher matcher) {
        this.matcher = matcher;
    }

    public final MatchGroup get(String name) {
        String value = matcher.group(name);
        return value == null ? null : new MatchGroup(value);
    }
}
