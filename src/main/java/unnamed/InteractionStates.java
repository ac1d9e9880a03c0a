/*
 * Groups one ProviderNode built from the owner with seven KeyedLambda states, each given its own
 * key from 18 through 24.
 */
package unnamed;

public final class InteractionStates {
    public final ProviderNode pagerState;
    public final KeyedLambda pressedState;
    public final KeyedLambda draggedState;
    public final KeyedLambda hoveredState;
    public final KeyedLambda focusedState;
    public final KeyedLambda errorState;
    public final KeyedLambda selectedState;
    public final KeyedLambda enabledState;

    public InteractionStates(LocalProviderFunction owner) {
        pagerState = new ProviderNode(owner);
        pressedState = new KeyedLambda((byte) 18);
        // Keys follow constructor order, not field order: hovered gets 19 and dragged gets 21.
        hoveredState = new KeyedLambda((byte) 19);
        focusedState = new KeyedLambda((byte) 20);
        draggedState = new KeyedLambda((byte) 21);
        selectedState = new KeyedLambda((byte) 22);
        enabledState = new KeyedLambda((byte) 23);
        errorState = new KeyedLambda((byte) 24);
    }
}
