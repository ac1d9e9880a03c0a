/*
 * Main screen of the app. Its constructor registers two result launchers, one for activities and
 * one for permissions. onCreate sets up edge-to-edge drawing, starts the engine, requests any
 * missing runtime permissions, installs the Compose content, handles the launch intent on a fresh
 * start, and launches two init tasks. handleIntent turns incoming actions into navigation changes,
 * answering a call, placing a call, pre-filling the dialer, or handling a shared stream. Both
 * onCreate and onNewIntent feed it. On a real finish, onDestroy stops the engine unless background
 * mode is on or calls exist.
 */
package net.cysania.fsphone.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;

import unnamed.ApiCompat;
import unnamed.ArrayUtils;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.ComposeStates;
import unnamed.ComposableLambda;
import unnamed.Coroutines;
import unnamed.DetectDarkMode;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeMarker;
import unnamed.EmptyItemList;
import unnamed.EngineState;
import unnamed.Equality;
import unnamed.InitTask;
import unnamed.Layouts;
import unnamed.LifecycleScopes;
import unnamed.ListUtils;
import unnamed.MainContent;
import unnamed.NavStack;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.Route;
import unnamed.SipAddresses;
import unnamed.StateValue;
import unnamed.StatusBarStyler;
import unnamed.StatusBarStylerApi35;
import unnamed.StringUtils;
import unnamed.SuspendTask;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 8;
    /**
     * The intent actions clear this stack to return to its root; the history action then pushes
     * the history route.
     */
    public final NavStack navStack = new NavStack();
    /**
     * Starts null; only a DIAL intent writes a number here, without placing a call.
     */
    public final StateValue dialInput = ComposeStates.mutableStateOf(null);
    public final StateValue selectedNumber = ComposeStates.mutableStateOf(null);
    public final ResultLauncher activityLauncher;
    public final ResultLauncher permissionLauncher;

    /**
     * Both launchers are registered while the activity is being constructed, before onCreate runs.
     */
    public MainActivity() {
        Equality activityContract = new Equality((byte) 1);
        activityLauncher = registerForResult(new ResultCallback(this, (byte) 0), activityContract);
        Equality permissionContract = new Equality((byte) 2);
        permissionLauncher = registerForResult(new ResultCallback(this, (byte) 1), permissionContract);
    }

    public final FsPhoneApp getApp() { return (FsPhoneApp) getApplication(); }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draw behind the system bars.
        BarStyle statusBarStyle = new BarStyle(0, 0, new DetectDarkMode((byte) 25));
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.lightScrim,
                EdgeToEdgeDefaults.darkScrim, new DetectDarkMode((byte) 25));
        View decorView = getWindow().getDecorView();
        StatusBarStyler styler = EdgeToEdgeDefaults.styler;
        // The styler is created once and cached in EdgeToEdgeDefaults, so later activities reuse
        // it; API 35 and later get the Api35 variant.
        if (styler == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                styler = new StatusBarStylerApi35();
            } else {
                styler = new StatusBarStyler();
            }
            EdgeToEdgeDefaults.styler = styler;
        }
        EdgeToEdgeController controller = new EdgeToEdgeController(styler, statusBarStyle,
                navigationBarStyle, this, decorView);
        // Add the hidden helper view unless one is already attached.
        ViewGroup group = (ViewGroup) decorView;
        boolean attached = false;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == null) throw new IndexOutOfBoundsException();
            if (child.getTag() instanceof EdgeToEdgeMarker) {
                attached = true;
                break;
            }
        }
        if (!attached) {
            Context context = group.getContext();
            View helper = new EdgeToEdgeHelper(controller, context);
            helper.setTag(styler);
            // The helper is GONE and never draws, so it lives in the view tree without showing
            // anything.
            helper.setVisibility(View.GONE);
            helper.setWillNotDraw(true);
            group.addView(helper);
        }
        controller.run();
        Window window = getWindow();
        styler.applyTo(window);

        // The engine is started before permissions are asked for and before any content is shown.
        getApp().startEngine();

        // Ask for the runtime permissions that are still missing.
        List<String> perms = ListUtils.plus(
                ArrayUtils.asList(new String[]{android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.READ_CONTACTS}),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? ArrayUtils.listOf(android.Manifest.permission.POST_NOTIFICATIONS)
                        : EmptyItemList.INSTANCE);
        ArrayList<String> denied = new ArrayList<>();
        for (String p : perms)
            if (checkSelfPermission(p) != android.content.pm.PackageManager.PERMISSION_GRANTED) denied.add(p);
        // Example: on API 33 with only RECORD_AUDIO granted, the request is launched with
        // READ_CONTACTS and POST_NOTIFICATIONS. If everything is granted, nothing is launched.
        if (!denied.isEmpty()) {
            Object[] requested = denied.toArray(new String[0]);
            permissionLauncher.launch(requested);
        }

        MainContent content = new MainContent(this, (byte) 0);
        ComposableLambda root = new ComposableLambda(835771931, true, content);
        // If the content root is already a Compose host, it is reused; otherwise a new one is
        // created.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView host = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (host != null) {
            host.setParentCompositionContext(null);
            host.setContent(root);
        } else {
            ComposeHostView view = new ComposeHostView(this);
            view.setParentCompositionContext(null);
            view.setContent(root);
            View decor = getWindow().getDecorView();
            // The owner tags are set only where none exist yet, so the new Compose view can find a
            // lifecycle, view-model store and saved-state registry through the decor view.
            if (ViewTreeLifecycle.find(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStore.find(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedState.find(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(view, Layouts.CONTENT_PARAMS);
        }

        // Runs only on a fresh start, so a recreation after a configuration change does not answer
        // or place the same call again.
        if (savedInstanceState == null) handleIntent(getIntent());

        Coroutines.launch(LifecycleScopes.scopeOf(this), null,
                new InitTask(this, null, (byte) 0), 3);
        Coroutines.launch(LifecycleScopes.scopeOf(this), null,
                new InitTask(this, null, (byte) 1), 3);
    }

    /**
     * Covers intents delivered to an activity that is already running; they get the same handling
     * as the launch intent.
     */
    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        Uri data;
        String callId = intent.getStringExtra("net.cysania.fsphone.CALL");
        String action = intent.getAction();
        if (action == null) return;
        // Each case still compares the full string, because different strings can share a hash
        // code.
        switch (action.hashCode()) {
            case 655282728:
                if (action.equals("net.cysania.fsphone.ANSWER")) {
                    if (callId != null) {
                        FsPhoneApp app = getApp();
                        // The call is removed from the notified set before its incoming-call
                        // notification is cancelled and the call is answered.
                        app.notifiedCallIds.remove(callId);

                        // ID convention:
                        // id = callId.toInt(10) % 100000 + 1000
                        NotificationManager manager = (NotificationManager) app.getNotifications().third;
                        Integer n = StringUtils.toIntOrNull(10, callId);
                        // Example: id "123456" gives 123456 % 100000 + 1000 = 24456; a non-numeric
                        // or out-of-range id parses to null, giving 1000; "-5" gives -5 + 1000 =
                        // 995.
                        int idx = ((n != null ? n.intValue() : 0) % 100000) + 1000;
                        manager.cancel(idx);

                        getApp().getEngine().answer(callId);
                        navStack.clear();
                    }
                    break;
                }
                break;

            case 1628602294:
                if (action.equals("net.cysania.fsphone.SHOW_CALL")) {
                    navStack.clear();
                    break;
                }
                break;

            case 613261130:
                if (action.equals("net.cysania.fsphone.HISTORY")) {
                    navStack.clear();
                    navStack.add(Route.HISTORY);
                    break;
                }
                break;

            case -1173745501: // CALL
            case -1173708363: // DIAL
            case -1173171990: // VIEW
                // CALL, DIAL and VIEW share this path and need a data URI, which is normalized to
                // a SIP target; DIAL only fills the dial input, while CALL and VIEW place the call
                // at once.
                if (!action.equals("android.intent.action.CALL")
                        && !action.equals("android.intent.action.DIAL")
                        && !action.equals("android.intent.action.VIEW")) break;
                data = intent.getData();
                if (data == null) break;
                navStack.clear();
                String uriText = data.toString();
                String target = SipAddresses.normalize(uriText);
                if (Equality.areEqual(intent.getAction(), Intent.ACTION_DIAL)) {
                    dialInput.setValue(target);
                    break;
                }
                getApp().placeCall(target, null);
                break;

            case -1173264947: // SEND
                if (!action.equals("android.intent.action.SEND")) break;
                Uri stream;
                // API 34 and later read the stream through the compat getter; older versions read
                // the extra untyped and keep it only if it is a Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    stream = (Uri) ApiCompat.getParcelable(intent, Intent.EXTRA_STREAM);
                } else {
                    Object legacy = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    stream = legacy instanceof Uri ? (Uri) legacy : null;
                }
                if (stream != null) {
                    navStack.clear();
                    // The shared stream is handled by a task in the activity's lifecycle scope, so
                    // it runs off this call and is tied to the activity's lifetime.
                    Coroutines.launch(LifecycleScopes.scopeOf(this), null,
                            new SuspendTask(this, stream, null, (byte) 11), 3);
                }
                break;

            default:
                break;
        }
    }

    @Override public final void onDestroy() {
        // isFinishing separates a real close from a configuration-change recreation. The engine is
        // stopped only when background mode is off and the call list is empty, so an ongoing call
        // keeps it running.
        if (isFinishing()) {
            FsPhoneApp app = getApp();
            if (!app.getCurrentSettings().runInBackground &&
                    ((EngineState) app.getEngine().state.getValue()).calls.isEmpty()) {
                app.stopEngine();
            }
        }
        super.onDestroy();
    }

}
