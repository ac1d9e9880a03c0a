// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** What Endpoint.codecEnum2() returns. */
public class CodecInfoVector2 extends ListBase<CodecInfo> {
    public CodecInfoVector2() {
    }
}
