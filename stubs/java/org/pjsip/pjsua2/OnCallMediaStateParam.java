// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Carries nothing; read Call.getInfo().getMedia() and Call.getAudioMedia(idx) in the callback. */
public class OnCallMediaStateParam {
    OnCallMediaStateParam() {
    }
}
