/*
 * Listens to call lifecycle events and keeps an Input for every call id, whose channel carries
 * actions for that call. If the telecom connection set up in the constructor did not throw, each
 * new call's attributes go to a FaxSendTask launched on scope, and later state changes and route
 * choices are posted to its channel. Otherwise audio is switched into communication mode and
 * routed by hand through AudioManager, with routes published to availableRoutes and selectedRoute.
 * When the last call finishes, both are cleared and, if manual routing was on, the device
 * selection and audio mode are reset.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import net.cysania.fsphone.FsPhoneApp;

/**
 * Keeps one Input per call id, in insertion order. Available and selected audio routes are
 * published through MutableStateFlowAlias holders.
 */
public final class TelecomCallManager implements CallEventListener {
    public final AudioManager audioManager;
    /**
     * Call id to Input: onCallAdded puts, onCallEnded removes, and finishCall resets audio only
     * once it is empty.
     */
    public final LinkedHashMap callStates;
    public final MutableStateFlowAlias availableRoutes;
    /**
     * Same object as availableRoutes, just as selectedRouteState is the same object as
     * selectedRoute.
     */
    public final MutableStateFlowAlias availableRoutesState;
    public final CallNameFunction nameResolver;
    public final CoroutineScopeAlias scope;
    public final MutableStateFlowAlias selectedRoute;
    public final MutableStateFlowAlias selectedRouteState;
    public final CallsManagerStub telecomConnection;
    public final CallManager listener;
    /**
     * Set by startManualRouting and cleared by finishCall; it stops communication mode from being
     * entered twice and decides whether the audio reset runs.
     */
    public boolean routeSwitching;
    /**
     * Starts from whether telecomConnection.d() threw; startManualRouting clears it, which sends
     * later route choices down the manual path.
     */
    public boolean telecomAvailable;

    public TelecomCallManager(FsPhoneApp app, CallManager listener, AppScope scope, CallNameFunction nameResolver) {
        boolean telecomAvailable;
        this.listener = listener;
        this.scope = scope;
        this.nameResolver = nameResolver;
        this.telecomConnection = new CallsManagerStub(app);
        this.audioManager = app.getSystemService(AudioManager.class);
        // Any exception from d() disables the telecom path for this instance instead of failing
        // construction.
        try {
            this.telecomConnection.d();
            telecomAvailable = true;
        } catch (Exception e) {
            Log.w("fsPhone.Telecom", "Telecom not available", e);
            telecomAvailable = false;
        }
        this.telecomAvailable = telecomAvailable;
        this.callStates = new LinkedHashMap();
        MutableStateFlowAlias routes = EffectHelpers.e(EmptyListRef.d);
        this.availableRoutes = routes;
        this.availableRoutesState = routes;
        MutableStateFlowAlias selected = EffectHelpers.e(null);
        this.selectedRoute = selected;
        this.selectedRouteState = selected;
    }

    /**
     * Posts DisconnectCallAction with the end code from onCallEnded, then calls g(null) on the
     * call's channel; the caller must already have removed the call from callStates, or the reset
     * below cannot run.
     */
    public static final void finishCall(Input input, int i, TelecomCallManager telecomCallManager) {
        UnlimitedChannel actions = input.a;
        actions.w(new DisconnectCallAction(i));
        actions.g(null);
        if (telecomCallManager.callStates.isEmpty()) {
            telecomCallManager.availableRoutes.j(null, EmptyListRef.d);
            telecomCallManager.selectedRoute.i(null);
            AudioManager audioManager = telecomCallManager.audioManager;
            // The device and mode reset runs only if manual routing was started; clearing
            // routeSwitching lets a later startManualRouting enter communication mode again.
            if (telecomCallManager.routeSwitching) {
                telecomCallManager.routeSwitching = false;
                // From API 31 the communication device is cleared; before that setAudioRoute(null)
                // turns the speaker off and stops SCO if it is on. Mode 0 is
                // AudioManager.MODE_NORMAL.
                if (Build.VERSION.SDK_INT >= 31) {
                    audioManager.clearCommunicationDevice();
                } else {
                    telecomCallManager.setAudioRoute(null);
                }
                audioManager.setMode(0);
            }
        }
    }

    @Override
    public final void onCallUpdated(CallInfo call) {
        Input input = (Input) this.callStates.get(call.id);
        // Updates for ids not in callStates, such as calls already ended, are ignored.
        if (input != null) {
            ChannelSender actions = input.a;
            // Ordinals 4 and 6 mark the call active once. Ordinal 5 clears that mark and posts
            // SetInactiveAction. Other ordinals change nothing.
            int ordinal = call.state.ordinal();
            if (ordinal != 4) {
                if (ordinal == 5) {
                    if (input.b) {
                        input.b = false;
                        actions.w(SetInactiveAction.a);
                        return;
                    }
                    return;
                } else if (ordinal != 6) {
                    return;
                }
            }
            if (!input.b) {
                input.b = true;
                // AnswerCallAction is posted at most once per call: only on the first activation, and only when
                // call.c is set. Every later activation posts SetActiveAction.
                Object action = (!call.incoming || input.c) ? SetActiveAction.a : AnswerCallAction.a;
                // Set after the action is chosen, so an incoming call that becomes active, then
                // gets ordinal 5 and becomes active again sends AnswerCallAction the first time
                // and SetActiveAction the second; an outgoing call always sends SetActiveAction.
                input.c = true;
                actions.w(action);
            }
        }
    }

    @Override
    public final void onCallEnded(CallInfo call) {
        int i;
        // Removing first means a repeated end for the same id returns here, and finishCall's
        // emptiness check no longer counts this call.
        Input input = (Input) this.callStates.remove(call.id);
        if (input == null) {
            return;
        }
        String strA = call.result();
        boolean z = call.localHangup;
        // Worked values: answered with localHangup gives 2, answered and hung up remotely 3,
        // declined gives 6 on an incoming call and 3 on an outgoing one, and any unlisted result
        // gives 1.
        switch (strA) {
            case "missed":
                i = 5;
                break;
            case "answered":
                i = z ? 2 : 3;
                break;
            case "busy":
                i = 7;
                break;
            case "cancelled":
                i = 4;
                break;
            case "declined":
                i = call.incoming ? 6 : 3;
                break;
            default:
                i = 1;
                break;
        }
        // When s is positive, finishing is deferred to the EndToneFinisher task on scope; otherwise it happens
        // at once.
        if (call.endToneMillis > 0) {
            // With deferral, a call added before the task finishes keeps callStates non-empty, so
            // the audio reset is skipped.
            LaunchColorHelpers.E(this.scope, null, new EndToneFinisher(call, input, i, this, null), 3);
        } else {
            finishCall(input, i, this);
        }
    }

    @Override
    public final void onCallAdded(CallInfo call) {
        // The Input is stored before the telecom check, so updates and endings are tracked on the
        // manual path too.
        Input input = new Input();
        this.callStates.put(call.id, input);
        if (!this.telecomAvailable) {
            // Reached for every new call while telecom is unavailable, but startManualRouting
            // returns at once while routeSwitching is still set.
            startManualRouting();
            return;
        }
        String id = call.id;
        CharSequence displayName = (CharSequence) this.nameResolver.invoke(call);
        // An empty name falls back to "?" and an empty remote URI to sip:unknown, so neither the
        // label nor the handle is empty.
        if (displayName.length() == 0) {
            displayName = "?";
        }
        String str = call.remoteUri;
        Uri handle = Uri.parse(str.length() == 0 ? "sip:unknown" : str);
        // Direction is 1 for incoming and 2 for outgoing calls.
        CallAttributesData callHandle = new CallAttributesData(displayName, handle, call.incoming ? 1 : 2);
        LaunchColorHelpers.E(this.scope, null, new FaxSendTask(this, callHandle, id, input, null, (byte) 12), 3);
    }

    /** Without Telecom, audio is routed manually in communication mode. */
    public final void startManualRouting() {
        if (this.routeSwitching) {
            return;
        }
        this.routeSwitching = true;
        this.telecomAvailable = false;
        // Mode 3 is AudioManager.MODE_IN_COMMUNICATION; the available and selected routes are then
        // published right away.
        this.audioManager.setMode(3);
        refreshAudioRoutes();
    }

    public final void setAudioRoute(Integer num) {
        // Route type 2 starts SCO and type 4 turns the speakerphone on; null or any other type
        // turns the speaker off and stops SCO if it is on. For example, num = 4 enables the
        // speaker and stops a running SCO link.
        boolean z = num != null && num.intValue() == 2;
        boolean z2 = num != null && num.intValue() == 4;
        AudioManager audioManager = this.audioManager;
        audioManager.setSpeakerphoneOn(z2);
        // SCO is started only if it is not on and stopped only if it is, so repeating the same
        // route changes nothing.
        if (z && !audioManager.isBluetoothScoOn()) {
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
        } else if (!z && audioManager.isBluetoothScoOn()) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        }
    }

    // Maps a platform device type to a route type; unsupported devices yield null.
    public static CallEndpoint mapAudioDevice(AudioDeviceInfo audioDeviceInfo) {
        int i;
        // Platform types map as: earpiece to 1, built-in speaker to 4, wired headset, wired
        // headphones and USB headset to 3, Bluetooth SCO and BLE headset to 2, the same codes
        // setAudioRoute checks.
        switch (audioDeviceInfo.getType()) {
            case 1:
                i = 1;
                break;
            case 2:
                i = 4;
                break;
            case 3:
            case 4:
            case 22:
                i = 3;
                break;
            case 7:
            case 26:
                i = 2;
                break;
            default:
                return null;
        }
        // The platform device id, as text, identifies the route.
        String strValueOf = String.valueOf(audioDeviceInfo.getId());
        CharSequence productName = audioDeviceInfo.getProductName();
        return new CallEndpoint(i, strValueOf, productName.toString());
    }

    public final void refreshAudioRoutes() {
        Object selected = null;
        MutableStateFlowAlias selectedRoute = this.selectedRoute;
        MutableStateFlowAlias availableRoutes = this.availableRoutes;
        AudioManager audioManager = this.audioManager;
        // Before API 31 the routes come from the output devices (getDevices(2) asks for
        // GET_DEVICES_OUTPUTS), and the active one is inferred from SCO and speaker state.
        if (Build.VERSION.SDK_INT < 31) {
            AudioDeviceInfo[] devices = audioManager.getDevices(2);
            ArrayList routes = new ArrayList();
            for (AudioDeviceInfo audioDeviceInfo : devices) {
                CallEndpoint route = mapAudioDevice(audioDeviceInfo);
                if (route != null) {
                    routes.add(route);
                }
            }
            // Keep only the first route of each type.
            ArrayList uniqueRoutes = new ArrayList();
            HashSet seenTypes = new HashSet();
            int size = routes.size();
            for (int i = 0; i < size; i++) {
                Object obj = routes.get(i);
                // HashSet.add returns false for a repeated c value, which drops later devices such
                // as a second wired output.
                if (seenTypes.add(((CallEndpoint) obj).c)) {
                    uniqueRoutes.add(obj);
                }
            }
            availableRoutes.j(null, uniqueRoutes);
            int activeType;
            // Order of inference: SCO on gives 2, else speakerphone on gives 4, else any type-3
            // route present gives 3, else 1. Example: earpiece, speaker and wired headset with
            // neither SCO nor speaker on gives 3, so the wired headset is selected.
            if (audioManager.isBluetoothScoOn()) {
                activeType = 2;
            } else if (audioManager.isSpeakerphoneOn()) {
                activeType = 4;
            } else {
                activeType = 1;
                int count = uniqueRoutes.size();
                for (int i = 0; i < count; i++) {
                    if (((CallEndpoint) uniqueRoutes.get(i)).c == 3) {
                        activeType = 3;
                        break;
                    }
                }
            }
            int size2 = uniqueRoutes.size();
            // selected stays null when no route has activeType, for example SCO on but no
            // Bluetooth output listed.
            for (int i3 = 0; i3 < size2; i3++) {
                Object obj2 = uniqueRoutes.get(i3);
                if (((CallEndpoint) obj2).c == activeType) {
                    selected = obj2;
                    break;
                }
            }
            selectedRoute.i(selected);
            return;
        }
        // From API 31 the list is published without de-duplication, and the selection is the
        // mapped current communication device, or null if there is none or its type is
        // unsupported.
        List<AudioDeviceInfo> availableCommunicationDevices = audioManager.getAvailableCommunicationDevices();
        ArrayList routes = new ArrayList();
        for (AudioDeviceInfo audioDeviceInfo : availableCommunicationDevices) {
            CallEndpoint route = mapAudioDevice(audioDeviceInfo);
            if (route != null) {
                routes.add(route);
            }
        }
        availableRoutes.j(null, routes);
        AudioDeviceInfo communicationDevice = audioManager.getCommunicationDevice();
        if (communicationDevice != null) {
            selected = mapAudioDevice(communicationDevice);
        }
        selectedRoute.i(selected);
    }

    /**
     * While Telecom has the calls, their controls are asked for the route. Otherwise the audio is switched to route
     * (its type picks SCO or the speaker) and it is published as the selected one.
     */
    public final void selectRoute(CallEndpoint route) {
        if (this.telecomAvailable) {
            // Each call's channel gets the route object itself, in call insertion order;
            // selectedRoute is not changed here.
            for (Object input : this.callStates.values()) {
                ((Input) input).a.w(route);
            }
            return;
        }
        // route.c is boxed to an Integer for setAudioRoute, and the chosen route is published
        // directly instead of being read back from AudioManager.
        setAudioRoute(route.c);
        this.selectedRoute.i(route);
    }
}
