package unnamed;

/** java.io.Closeable whose close throws nothing. */
public interface Closeable extends java.io.Closeable {
    @Override
    void close();
}
