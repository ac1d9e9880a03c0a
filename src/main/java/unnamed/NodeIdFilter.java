package unnamed;

// A filter over semantics node ids.
public interface NodeIdFilter {
    boolean a(int id);
}
