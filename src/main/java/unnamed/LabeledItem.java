package unnamed;

// An item shown by its label; fallbackLabel stands in for an empty label.
public final class LabeledItem {
    public final String label;
    public final String fallbackLabel;

    public LabeledItem(String label, String fallbackLabel) {
        this.label = label;
        this.fallbackLabel = fallbackLabel;
    }
}
