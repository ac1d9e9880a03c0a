package unnamed;

import kotlin.Result;

/** kotlin.Result helpers on the raw result object. */
public final class ResultUtils {
    /** Result.exceptionOrNull: the failure's exception, else null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
