/*
 * Runs one fax step on a call owned by CallManager, chosen by switchId. Case 0 requests a fax
 * re-invite. Case 1 copies native fax log lines into the call log and refreshes the fax status.
 * Any other value starts receiving a fax into a temporary TIFF file and moves the call's media to
 * fax. The status and media steps run only while controller.calls still holds the call.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

import net.cysania.fsphone.fax.FaxNative;

public final class FaxCallTask implements Runnable {
    public final CallManager controller;
    public final SipCall call;
    public final byte switchId;

    public FaxCallTask(CallManager controller, SipCall call, byte switchId) {
        this.switchId = switchId;
        this.controller = controller;
        this.call = call;
    }

    @Override
    public final void run() {
        final byte switchId = this.switchId;

        SipCall call = this.call;
        CallManager controller = this.controller;
        switch (switchId) {
            case 0:
                controller.sendFaxReinvite(call, 5);
                break;
            case 1:
                SipTraceLog logger = controller.logger;
                // native log lines start with their priority, followed by a space
                for (String log : FaxNative.drainLog()) {
                    // The text before the first space is parsed as a base-10 priority, so "6
                    // hello" is logged at 6 as "fax: hello". A prefix that is not a number falls
                    // back to 4.
                    Integer prio = StringUtils.toIntOrNull(10, StringOps.substringBefore(log, ' '));
                    logger.logLine(prio != null ? prio : 4,  "fax: ".concat(StringOps.substringAfter(log, ' ')));
                }
                if (controller.calls.contains(call)) {
                    call.calculateStatus();
                    FaxStatus faxStatus = call.faxResult;
                    // isActive acts as a once-only guard: on the first non-null outcome it is set,
                    // and a CallTask with id 3 is posted to run one second later.
                    if (faxStatus != null && faxStatus.outcome != null && !call.isActive) {
                        call.isActive = true;

                        controller.sipHandler.postDelayed(new CallTask(call, (byte) 3), 1000L);
                    }
                    controller.onCallStateChanged(call);
                }
                break;
            default:
                logger = controller.logger;
                // A repeated tone does nothing once a fax job exists, the call has ended, or the
                // manager dropped it.
                if (call.faxJob == null && call.state != CallState.ENDED && controller.calls.contains(call)) {
                    Settings callSet = controller.settings;
                    AccountSettings account = null;
                    if (callSet != null) {
                        account = callSet.findAccount(call.accountId);
                    }
                    try {
                        call.startFax(new FaxJob(
                                false,
                                Objects.requireNonNull(File.createTempFile("fax-", ".tif", controller.backupFile).getPath()),
                                false, (account != null ? account.faxIdent : null) == null ? "" : account.faxIdent,
                                (account != null ? account.faxHeader : null) == null ? "" : account.faxHeader));
                    } catch (Exception ex) {
                        // On failure the error is logged at priority 1, and the media switch below
                        // is skipped.
                        logger.logLine(1,  "cannot receive fax: ".concat(SipConstants.describe(ex)));
                        break;
                    }
                    logger.logLine(3, "fax: calling tone detected");
                    call.isTransferred = false;
                    call.isSecure = false;
                    controller.stopFaxTransmission(call);
                    controller.clearLoneHold();
                    CallManager.closeFaxPorts(call);
                    controller.updateAudioRouting();
                    controller.startFaxMedia(call);
                    controller.onCallStateChanged(call);
                }
                break;

        }
    }
}
