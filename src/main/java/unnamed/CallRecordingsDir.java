package unnamed;

import android.os.Environment;

/** Where saved call recordings go in the shared audio collection. */
public final class CallRecordingsDir {
    public static final String a = Environment.DIRECTORY_RECORDINGS + "/Calls";
}
