/*
 * Provides one shared LayoutBuffer, built with argument 0, and a factory for new
 * default-constructed buffers.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final LayoutBuffer DEFAULT = new LayoutBuffer(0);

    public static final LayoutBuffer create() {
        return new LayoutBuffer();
    }
}
