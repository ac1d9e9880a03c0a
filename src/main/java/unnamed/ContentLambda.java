/*
 * Packs the arguments of one of three composable calls into a single Function2 so the call can run
 * later with a composer. Each constructor stores its arguments in the shared Object fields and
 * sets kind. invoke switches on kind, casts the fields back to the types that constructor took,
 * and forwards them with the composer and updated flag bits to Panels.panel, CommonUi.section or
 * Rows.row. Because of this, what each field holds depends on kind, and invoke always returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements Function2<Object, Object, Object> {
    /** Selects which composable {@link #invoke} calls. */
    public final byte kind;
    /**
     * Holds whatever its constructor received in that position, so its type, like the types of
     * scope, content, state and extra, differs per kind and is known only through kind.
     */
    public final Object target;
    public final Object scope;
    public final Object content;
    public final Object state;
    public final UiModifier options;
    public final boolean flag;
    public final Object extra;
    public final int bits;

    /**
     * Kind 1 leads to CommonUi.section. In this kind, content holds the function, state holds the
     * InteractionState and extra holds the WindowInsets.
     */
    public ContentLambda(Function2 target, ValueSupplier scope, UiModifier options, Function2 content, boolean flag, InteractionState state, WindowInsets extra, int bits) {
        this.kind = (byte) 1;
        this.target = target;
        this.scope = scope;
        this.options = options;
        this.content = content;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
        this.bits = bits;
    }

    /**
     * Kind 0 leads to Panels.panel: content and state hold the two Function2 slots in that order,
     * and extra holds the StyleSpec.
     */
    public ContentLambda(ScreenState target, ValueSupplier scope, Function2 content, Function2 state, UiModifier options, boolean flag, StyleSpec extra, int bits) {
        this.kind = (byte) 0;
        this.target = target;
        this.scope = scope;
        this.content = content;
        this.state = state;
        this.options = options;
        this.flag = flag;
        this.extra = extra;
        this.bits = bits;
    }

    /**
     * Kind 2 leads to Rows.row: target holds the Function0, scope the ItemStyle, content the
     * Store, and state and extra the two Function2 blocks.
     */
    public ContentLambda(Function0 target, UiModifier options, boolean flag, ItemStyle scope, Store content, Function2 state, Function2 extra, int bits) {
        this.kind = (byte) 2;
        this.target = target;
        this.options = options;
        this.flag = flag;
        this.scope = scope;
        this.content = content;
        this.state = state;
        this.extra = extra;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitResult result = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ScreenState screenState = (ScreenState) this.target;
                ValueSupplier supplier = (ValueSupplier) this.scope;
                Function2 firstSlot = (Function2) this.content;
                Function2 secondSlot = (Function2) this.state;
                StyleSpec style = (StyleSpec) this.extra;
                NamedComposer namedComposer = (NamedComposer) composer;
                // Every branch forces the lowest bit of bits on before ChangedFlags.update. For
                // example, bits 6 becomes 7 before the update.
                int flags = ChangedFlags.update(this.bits | 1);
                Panels.panel(screenState, supplier, firstSlot, secondSlot, this.options, this.flag, style, namedComposer, flags);
                return result;
            }
            case 1: {
                Function2 block = (Function2) this.target;
                ValueSupplier supplier = (ValueSupplier) this.scope;
                Function2 function = (Function2) this.content;
                InteractionState interactionState = (InteractionState) this.state;
                WindowInsets insets = (WindowInsets) this.extra;
                NamedComposer namedComposer = (NamedComposer) composer;
                int flags = ChangedFlags.update(this.bits | 1);
                CommonUi.section(block, supplier, this.options, function, this.flag, interactionState, insets, namedComposer, flags);
                return result;
            }
            // Any kind other than 0 and 1 lands here; only the third constructor sets such a kind,
            // namely 2.
            default: {
                Function0 rowState = (Function0) this.target;
                ItemStyle itemStyle = (ItemStyle) this.scope;
                Store store = (Store) this.content;
                Function2 firstBlock = (Function2) this.state;
                Function2 secondBlock = (Function2) this.extra;
                NamedComposer namedComposer = (NamedComposer) composer;
                int flags = ChangedFlags.update(this.bits | 1);
                Rows.row(rowState, this.options, this.flag, itemStyle, store, firstBlock, secondBlock, namedComposer, flags);
                return result;
            }
        }
    }
}
