package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers the callers gather under one name. */
public final class ServiceUtils {
    /** MatchGroupCollection.get(name): the named group, or null when it took no part. */
    public static MatchGroup group(GroupCollection groups, String name) {
        return groups.get(name);
    }

    // Key(nativeKeyCode): androidx.compose.ui.input.key.Key_androidKt.Key
    public static long keyOf(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /**
     * Starts the foreground service while the app is in a call (or kept running in the background),
     * refreshes its notification while it runs, and lets it stop itself otherwise.
     */
    public static void update(net.cysania.fsphone.FsPhoneApp app) {
        net.cysania.fsphone.service.SipService service = net.cysania.fsphone.service.SipService.instance;
        if (service != null) {
            service.refreshForegroundNotification();
        } else if (app.isInCall()) {
            app.startForegroundService(new android.content.Intent(app, net.cysania.fsphone.service.SipService.class));
        }
    }

    // The label shown for an item: its own label, or the fallback when that is empty.
    public static String labelOf(LabeledItem item, NamedComposer composer) {
        return item.label.length() == 0 ? item.fallbackLabel : item.label;
    }

    // LazyLayoutPinnableItem(key, index, pinnedItemList, content)
    public static void renderItem(Object key, int index, ItemProvider pinned, Function2 content, GroupComposer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinned.real,
                (c, ch) -> { ComposerWrapper.call(content, c, ch); return kotlin.Unit.INSTANCE; }, ComposerWrapper.unwrap(composer), changed);
    }

    // The call quality's numbers: a score with one decimal, a percentage, milliseconds.
    public static String formatScore(double value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    public static String formatPercent(double value, ComposerBase composer) {
        return String.format(java.util.Locale.ROOT, "%.1f %%", value);
    }

    public static String formatMillis(double value, ComposerBase composer) {
        return String.format(java.util.Locale.ROOT, "%.0f ms", value);
    }
}
