package unnamed;

/**
 * A change-list operation (androidx.compose.runtime.changelist.Operation, whose constructor is
 * closed to subclasses): how many int and object arguments it takes, and what it does. mask is the
 * default-argument mask of the constructor: bit 0 leaves ints at 0, bit 1 leaves objects at 0.
 */
public abstract class EditOperation {
    public final int ints;
    public final int objects;

    public EditOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs args, TargetApplier applier, SlotEditor editor, EditState state, OperationContext context);
}
