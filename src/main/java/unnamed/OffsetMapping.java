package unnamed;

// OffsetMapping: maps offsets of the original text into the transformed text.
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
