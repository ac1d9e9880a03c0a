/*
 * Posted runnable that calls sendFaxReinvite again for the same call with the attempt count
 * lowered by one, so 3 becomes 2.
 */
package unnamed;

/** Retries a fax re-INVITE with one attempt fewer. */
public final class FaxReinviteTask implements Runnable {
    public final CallManager manager;
    public final SipCall call;
    public final int attempt;

    public FaxReinviteTask(CallManager manager, SipCall call, int attempt) {
        this.manager = manager;
        this.call = call;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        manager.sendFaxReinvite(call, attempt - 1);
    }
}
