package unnamed;

import org.pjsip.pjsua2.StreamInfo;

/** Samples the RTP statistics of every connected call once a second while polling is on. */
public final class LevelPoller implements Runnable {
    public final CallManager manager;
    public final byte kind;

    public LevelPoller(CallManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CallManager manager = this.manager;
        if (!manager.pollingLevels) {
            return;
        }
        for (Object callObj : manager.calls) {
            SipCall call = (SipCall) callObj;
            PjCall pc = call.call;
            if (pc == null || call.callMedia == null || call.accountIndex < 0) {
                continue;
            }
            try {
                StreamInfo info = pc.getStreamInfo(call.accountIndex);
                if (call.stats == null) {
                    call.stats = new CallStats();
                }
                call.stats.add(info.getCodecName(), pc.getStreamStat(call.accountIndex));
            } catch (Exception ignored) {
            }
        }
        manager.publishState();
        manager.sipHandler.postDelayed(this, 1000L);
    }
}
