package unnamed;

// Paint: a paint whose settings take effect on commit.
public interface PaintHandle {
    void commit();
}
