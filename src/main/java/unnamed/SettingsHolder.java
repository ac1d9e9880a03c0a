/*
 * Holds one Store instance, created along with the holder.
 */
package unnamed;

public final class SettingsHolder {
    public final Store store = new Store();
}
