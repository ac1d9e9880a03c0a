package unnamed;

/** The object arguments of one change-list operation. */
public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object[] objects) {
        this.objects = objects;
    }

    public final Object objectAt(int index) {
        return objects[index];
    }
}
