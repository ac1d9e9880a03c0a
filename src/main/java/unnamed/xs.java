package unnamed;

// The text field's SimpleLayout content (manager, state, showHandleAndMagnifier, readOnly, ..., onTextLayout, value,
// offsetMapping, density, bringIntoViewRequester, maxLines): the code only builds it, so it lays out nothing.
public final class xs implements bb0 {
    public xs(FieldSelectionController manager, LayoutStateHolder state, boolean showHandles, boolean readOnly, y22 t,
            vt scope, xa0 onTextLayout, qv1 value, OffsetMapping offsetMapping, ex density, of requester, int maxLines) {
    }

    @Override public Object h(Object composer, Object changed) { return a02.a; }
}
