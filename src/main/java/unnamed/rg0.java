package unnamed;

// The state a wt1 element's node works on: d is the node (back-reference), e the state's value slot.
public class rg0 {
    public xt1 d;
    public Object e;
}
