package unnamed;

/** kotlin.text.MatchGroup: the text one group matched. */
public final class MatchGroup {
    public final String value;

    public MatchGroup(String value) {
        this.value = value;
    }
}
