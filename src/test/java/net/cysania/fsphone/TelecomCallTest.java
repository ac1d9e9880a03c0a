/*
 * Drives one incoming SIP call through the platform's Telecom service as Robolectric shadows it,
 * using helpers inherited from MainScreenCalls. A far-end pjsua2 Call dials the app. The test then
 * answers through the Telecom Connection, mutes with a system broadcast, picks the speaker from
 * the audio output menu and hangs up from the screen. After each step it waits until the app's
 * call list, the far end's SIP state and the Connection state all agree.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.TelecomManager;
import org.junit.Test;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTelecomManager;
import unnamed.CallInfo;
import unnamed.CallState;

public class TelecomCallTest extends MainScreenCalls {
    @Test
    public void anIncomingCallRunsThroughTheHostsTelecom() throws Exception {
        // The config must be written before start() first touches the application.
        StartProgram.installConfig(MainActivityTest.CONFIG);
        AudioManager audio = earpieceAndSpeaker();
        ShadowTelecomManager telecom = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class));
        start();
        Call farCall = new Call(remote());
        farCall.makeCall("sip:100@127.0.0.1", new CallOpParam(true));
        // Both conditions must hold, because allowIncomingCall below needs the pending call
        // Telecom was told about.
        waitFor(() -> onlyCallIs(CallState.INCOMING) && !telecom.getAllIncomingCalls().isEmpty());

        // Telecom takes the call, and its answer answers the SIP call.
        Connection connection = telecom.allowIncomingCall(telecom.getOnlyIncomingCall());
        // The Connection starts out ringing, and onAnswer stands in for the user answering in the
        // system UI.
        assertEquals(Connection.STATE_RINGING, connection.getState());
        connection.onAnswer();
        // CONFIRMED on the far side means the SIP invite exchange has completed.
        waitFor(() -> onlyCallIs(CallState.ACTIVE) && state(farCall) == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED);
        waitFor(() -> connection.getState() == Connection.STATE_ACTIVE);

        // The system's microphone mute mutes the call.
        audio.setMicrophoneMute(true);
        // After the mute is set, the broadcast a device sends on a mute change is sent explicitly
        // so the app reacts to it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AudioManager.ACTION_MICROPHONE_MUTE_CHANGED));
        waitFor(() -> ((CallInfo) calls().get(0)).muted);

        // The routes are the call's endpoints; Speaker is asked of Telecom.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        click("Audio output");
        assertTrue(shown("Earpiece") != null);
        click("Speaker");
        waitFor(() -> audio.getCommunicationDevice() != null
                && audio.getCommunicationDevice().getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);

        // A hang-up from the card ends the platform's call as a local one.
        click("Hang up");
        waitFor(() -> connection.getState() == Connection.STATE_DISCONNECTED);
        // LOCAL marks the hang-up as coming from this side, not the far end.
        assertEquals(DisconnectCause.LOCAL, connection.getDisconnectCause().getCode());
        // The far end must see the SIP call end as well.
        waitFor(() -> state(farCall) == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
    }
}
