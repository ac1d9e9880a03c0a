package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** One whole snapshot of the engine: its calls, the registration of each account and the codecs. */
public final class EngineState {
    public final List calls;
    public final Map registrations;
    public final List codecs;
    public final Set accounts;
    public final boolean ringing;

    public EngineState(List calls, Map registrations, List codecs, Set accounts, boolean ringing) {
        this.calls = calls;
        this.registrations = registrations;
        this.codecs = codecs;
        this.accounts = accounts;
        this.ringing = ringing;
    }

    public EngineState() {
        this(EmptyItemList.INSTANCE, java.util.Collections.emptyMap(), EmptyItemList.INSTANCE, java.util.Collections.emptySet(), false);
    }

    /** A set bit in mask keeps the old value: 2 calls, 4 registrations, 8 codecs, 16 accounts, 32 ringing. */
    public static EngineState copy(EngineState state, List calls, Map registrations, List codecs, Set accounts, boolean ringing, int mask) {
        return new EngineState((mask & 2) != 0 ? state.calls : calls, (mask & 4) != 0 ? state.registrations : registrations,
                (mask & 8) != 0 ? state.codecs : codecs, (mask & 16) != 0 ? state.accounts : accounts,
                (mask & 32) != 0 ? state.ringing : ringing);
    }
}
