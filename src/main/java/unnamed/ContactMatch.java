package unnamed;

// A contact whose name or number contains the search text.
public final class ContactMatch {
    public final String name;
    public final String number;

    public ContactMatch(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
