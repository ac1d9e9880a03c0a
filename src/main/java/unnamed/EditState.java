package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

/** The remember bookkeeping change-list operations record into. */
public final class EditState {
    public final ArrayDeque forgotten = new ArrayDeque();
    public final ArrayList remembered = new ArrayList();
}
