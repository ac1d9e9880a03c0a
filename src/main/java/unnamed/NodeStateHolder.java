package unnamed;

// The state a StateHolderElement element's node works on: d is the node (back-reference), e the state's value slot.
public class NodeStateHolder {
    public StateHolderNode d;
    public Object e;
}
