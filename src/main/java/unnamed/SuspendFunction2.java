package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 of a suspend lambda: invoke(receiver, continuation). */
public interface SuspendFunction2 extends Function2 {
}
