package unnamed;

import androidx.collection.ScatterMapKt;

// androidx.collection ScatterMapKt constants: a is the default capacity.
public final class ScatterMapConstants {
    public static final int a = ScatterMapKt.DefaultScatterCapacity;
}
