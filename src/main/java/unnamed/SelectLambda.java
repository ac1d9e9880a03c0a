/*
 * Turns a picked position into an account id: invoke reads the AccountSettings at that index of
 * accounts and writes its id into the selection state.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

// The account selector's onSelect (kind 23): the chosen index's account id becomes the selection.
public final class SelectLambda implements ObjectFunction1, Function1<Object, Object> {
    public final ArrayList accounts;
    public final MutableState selection;
    public final byte kind;

    public SelectLambda(ArrayList accounts, MutableState selection, byte kind) {
        this.accounts = accounts;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The argument must be an Integer inside the list's range and the element an
        // AccountSettings, or the cast or get throws before the state is touched.
        selection.setValue(((AccountSettings) accounts.get((Integer) index)).id);
        return kotlin.Unit.INSTANCE;
    }
}
