package unnamed;

/**
 * Adds no behaviour; both arguments go straight to the base constructor.
 */
public final class ContentMeasureNode extends ContinuationBase {
    public ContentMeasureNode(ParentContext predicate, MeasureHelper textMeasurer) {
        super(predicate, textMeasurer);
    }
}
