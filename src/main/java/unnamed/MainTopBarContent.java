/*
 * Renders the top app bar, whose actions slot is a nested composable lambda that reads the
 * captured values each time it composes. The constructor captures plain snapshots (hasCalls,
 * showDialer, calls) next to mutable states. As a result the buttons reflect the recomposition
 * that built this object, while the click handlers write to the states to cause the next one. Menu
 * visibility lives in menuExpanded: the overflow button sets it, and dismissal, settings, the log
 * and about clear it. Quit hands menuExpanded on to CallActionTask. The log and about dialogs open
 * by setting their own flags through open.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import java.util.List;
import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;
import net.cysania.fsphone.ui.MainActivity;
import kotlin.jvm.functions.Function0;

// The main screen's top bar (composable Function2): the app's name; while calls exist a button that opens or
// closes the dialer; the history; and a menu with the settings, the SIP log, about and quit (quit asks first while calls exist,
// CallActionTask's default kind).
public final class MainTopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Whether calls existed when the bar was built. The dialer button appears only then.
     */
    public final boolean hasCalls;
    public final MainActivity activity;
    public final ObjectMutableState dialerOpen;
    public final ObjectMutableState dialText;
    /**
     * The dialer's visibility as of this composition. The dialer button toggles from this captured
     * value, not from what dialerOpen holds at click time.
     */
    public final boolean showDialer;
    public final ObjectMutableState logVisible;
    public final ObjectMutableState menuExpanded;
    /**
     * Handed to CallActionTask on quit, as captured at composition.
     */
    public final List calls;
    public final FsPhoneApp app;
    /**
     * The about dialog's visibility flag, set to true by its menu item through open.
     */
    public final ObjectMutableState aboutVisible;
    /**
     * The quit confirmation's flag, passed only to CallActionTask, which decides whether to raise
     * it.
     */
    public final ObjectMutableState confirmVisible;

    public MainTopBarContent(boolean hasCalls, MainActivity activity, ObjectMutableState dialerOpen, ObjectMutableState dialText, boolean showDialer, ObjectMutableState logVisible,
            ObjectMutableState menuExpanded, List calls, FsPhoneApp app, ObjectMutableState aboutVisible, ObjectMutableState confirmVisible) {
        this.hasCalls = hasCalls;
        this.activity = activity;
        this.dialerOpen = dialerOpen;
        this.dialText = dialText;
        this.showDialer = showDialer;
        this.logVisible = logVisible;
        this.menuExpanded = menuExpanded;
        this.calls = calls;
        this.app = app;
        this.aboutVisible = aboutVisible;
        this.confirmVisible = confirmVisible;
    }

    @Override public Object invoke(Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        // The slot receives its own composer, which is wrapped as inner. Every call inside the
        // slot must use inner rather than the outer composer.
        kotlin.jvm.functions.Function3 actions = (scope, c, ch) -> {
            ComposerBase inner = ComposerWrapper.of(c);
            if (hasCalls) {
                // closing the dialer also drops what was typed, so that it really closes
                Function0 onDialer = () -> {
                    // Only when the dialer is showing is the text reset to an empty value. Opening
                    // the dialer leaves any earlier text in place.
                    if (showDialer) {
                        dialText.setValue(new TextFieldValueData("", 0L, 6));
                    }
                    // Writes the opposite of the captured flag: true becomes false and false
                    // becomes true.
                    dialerOpen.setValue(!showDialer);
                    return kotlin.Unit.INSTANCE;
                };
                ScreenJoinsKt.iconButton(androidx.compose.material.icons.filled.CallKt.getCall(Icons.Filled.INSTANCE),
                        ResourceHelpers.n(R.string.call, inner), (kotlin.jvm.functions.Function0) onDialer, inner, 0);
            }
            // Navigates by pushing HISTORY onto the activity's navStack. The lambda returns add's
            // result instead of Unit.
            Function0 onHistory = () -> activity.navStack.add(Route.HISTORY);
            ScreenJoinsKt.iconButton(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE),
                    ResourceHelpers.n(R.string.call_history, inner), (kotlin.jvm.functions.Function0) onHistory, inner, 0);
            Function0 onMenu = () -> {
                menuExpanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            ScreenJoinsKt.iconButton(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE),
                    ResourceHelpers.n(R.string.menu, inner), (kotlin.jvm.functions.Function0) onMenu, inner, 0);
            Function0 onClose = () -> {
                menuExpanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // The menu items are a separate composable lambda that is handed to dropdownMenu, and
            // each item gets the menu's own composer.
            kotlin.jvm.functions.Function3 items = (s, c2, ch2) -> {
                ComposerBase menu = ComposerWrapper.of(c2);
                // Closes the menu first, then pushes SETTINGS onto navStack and returns add's
                // boolean.
                Function0 onSettings = () -> {
                    menuExpanded.setValue(Boolean.FALSE);
                    return activity.navStack.add(Route.SETTINGS);
                };
                ScreenJoinsKt.dropdownMenuItem(ResourceHelpers.n(R.string.settings, menu), (kotlin.jvm.functions.Function0) onSettings, null,
                        menu, 0);
                ScreenJoinsKt.dropdownMenuItem(ResourceHelpers.n(R.string.sip_log, menu), (kotlin.jvm.functions.Function0) open(logVisible),
                        null, menu, 0);
                ScreenJoinsKt.dropdownMenuItem(ResourceHelpers.n(R.string.about, menu), (kotlin.jvm.functions.Function0) open(aboutVisible),
                        null, menu, 0);
                // Each click builds a new kind 4 task with the calls list captured at composition
                // and runs it directly. The task also receives both the menu flag and the
                // confirmation flag.
                Function0 onQuit = () -> new CallActionTask(calls, app, activity, menuExpanded, confirmVisible, (byte) 4).run();
                ScreenJoinsKt.dropdownMenuItem(ResourceHelpers.n(R.string.quit, menu), (kotlin.jvm.functions.Function0) onQuit, null, menu, 0);
                return kotlin.Unit.INSTANCE;
            };
            // The cast expects menuExpanded to always hold a Boolean. onClose is passed as the
            // menu's dismiss handler.
            ScreenJoinsKt.dropdownMenu((Boolean) menuExpanded.getValue(), (kotlin.jvm.functions.Function0) onClose, items,
                    inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The title is the app_name string, and every button comes from the actions lambda.
        ScreenJoinsKt.topAppBar(ResourceHelpers.n(R.string.app_name, composer), actions, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    // a menu item's action: the menu closes and the dialog of the flag opens
    private Function0 open(ObjectMutableState flag) {
        // Each call builds a new lambda bound to the given flag. The menu flag is cleared before
        // the dialog flag is set.
        return () -> {
            menuExpanded.setValue(Boolean.FALSE);
            flag.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
    }
}
