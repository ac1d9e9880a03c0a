package unnamed;

/** A command on one call carrying a text. Kind 1: the digits are sent as DTMF. */
public final class StringTask implements ObjectFunction1 {
    public final String text;
    public final byte kind;

    public StringTask(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SipCall call = (SipCall) arg;
        PjCall pc = call.call;
        if (pc != null && call.state == CallState.ACTIVE) {
            try {
                pc.dialDtmf(text);
            } catch (Exception e) {
                call.manager.logger.logLine(1, "DTMF " + text + ": " + SipConstants.describe(e));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
