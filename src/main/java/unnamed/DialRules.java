package unnamed;

import java.util.Objects;

/** An account's dial plan: a prefix for dialled numbers and what replaces a leading '+'. */
public final class DialRules {
    public final String prefix;
    public final String plusReplacement;

    public DialRules(String prefix, String plusReplacement) {
        this.prefix = prefix;
        this.plusReplacement = plusReplacement;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DialRules && prefix.equals(((DialRules) obj).prefix) && plusReplacement.equals(((DialRules) obj).plusReplacement);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, plusReplacement);
    }
}
