// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

public class StringVector extends ListBase<String> {
    public StringVector() {
    }

    public StringVector(Iterable<String> initial) {
        super(initial);
    }
}
