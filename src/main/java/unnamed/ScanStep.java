/*
 * Edit operation, shared through INSTANCE, that takes the RememberedValue in object argument 0,
 * pushes it on the state's forgotten stack and adds it to remembered.
 */
package unnamed;

public final class ScanStep extends EditOperation {

    public static final ScanStep INSTANCE = new ScanStep(0, 1, 1);

    public ScanStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(OperationArgs args, TargetApplier applier, SlotEditor editor, EditState state, OperationContext context) {
        RememberedValue value = (RememberedValue) args.objectAt(0);
        state.forgotten.push(value);
        state.remembered.add(value);
    }
}
