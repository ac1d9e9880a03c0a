package unnamed;

// DrawTransform.translate, as a layer applies its offset.
public interface Transform {
    void apply(float left, float top, long size);
}
