package unnamed;

// A filter over semantics node ids (obfuscated name).
public interface NodeIdFilter {
    boolean a(int id);
}
