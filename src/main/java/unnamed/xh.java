package unnamed;

// Effect lambdas (suspend, run by LaunchedEffect) of the main screen. Kind 6: the clock ticks every second. The
// second constructor (keyed on whether calls exist): the dialer that was opened during calls closes again.
public final class xh implements bb0 {
    public final d31 clock;
    public final kw0 dialerOpen;
    public final byte kind;

    public xh(d31 clock, kotlin.coroutines.Continuation completion, byte kind) {
        this.clock = clock;
        this.dialerOpen = null;
        this.kind = kind;
    }

    public xh(boolean hasCalls, kw0 dialerOpen, kotlin.coroutines.Continuation completion) {
        this.clock = null;
        this.dialerOpen = dialerOpen;
        this.kind = 0;
    }

    @Override public Object h(Object scope, Object completion) {
        if (kind == 6) {
            xa0 tick = now -> {
                clock.h((Long) now);
                return kotlin.Unit.INSTANCE;
            };
            return ((kotlin.jvm.functions.Function2) ScreenJoinsKt.ticker((kotlin.jvm.functions.Function1) tick))
                    .invoke(scope, completion);
        }
        dialerOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
