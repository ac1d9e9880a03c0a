package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 (invoke). */
public interface Thunk extends Function0 {
}
