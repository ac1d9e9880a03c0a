/*
 * Wraps one of two AndroidX activity result contracts, chosen by kind, and gathers static
 * shortcuts to Kotlin intrinsics. Kind 1 selects StartActivityForResult and any other value
 * selects RequestMultiplePermissions. createIntent, getSynchronousResult and parseResult pass
 * straight through to the chosen contract. The static methods forward to Intrinsics.areEqual,
 * closeFinally and throwUninitializedPropertyAccessException, and two of them build a
 * MutableStateCell.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics and the MutableStateFlow factory, as the callers name them; an instance is
 * an activity result contract (androidx.activity.result.contract.ActivityResultContracts): kind 1 StartActivityForResult,
 * kind 2 RequestMultiplePermissions.
 */
public class Equality extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public Equality(byte kind) {
        // Any kind other than 1, not just 2, yields RequestMultiplePermissions.
        real = kind == 1 ? new ActivityResultContracts.StartActivityForResult()
                : new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }

    @Override public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; otherwise the first argument's equals decides, so a null first
        // argument matches only null.
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlin.io.closeFinally: closes, adding a close failure to the pending one. */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static MutableStateCell stateOf(Object value) {
        return new MutableStateCell(value);
    }

    public static MutableStateCell createStateFlow(Object value) {
        return new MutableStateCell(value);
    }

    public static void throwUninitialized(String name) {
        // Always throws, so callers never get a normal return from it.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
