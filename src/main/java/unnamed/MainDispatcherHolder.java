/*
 * Looks up the main coroutine dispatcher's immediate variant once and keeps it in one shared
 * instance.
 */
package unnamed;

// kotlinx.coroutines.Dispatchers.getMain() (MainDispatcherLoader.dispatcher), with its immediate dispatcher.
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();
    /**
     * This is resolved when the shared instance is built, so a main dispatcher must be available
     * when the class first loads.
     */
    public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
