package unnamed;

// A filter over semantics node ids (obfuscated name).
public interface mh0 {
    boolean a(int id);
}
