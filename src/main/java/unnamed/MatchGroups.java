package unnamed;

import java.util.AbstractList;

/** MatchResult.groupValues: group i's text, null where the group took no part in the match. */
public final class MatchGroups extends AbstractList {
    public final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        return match.matcher.group(index);
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
