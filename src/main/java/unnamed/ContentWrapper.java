/*
 * Passes a LabeledItem's label to MaterialTextKt.b through a composer. The kind byte fixed at
 * construction decides how the label is found: kind 0 reads the item's own label field, and any
 * other kind asks ServiceUtils.labelOf. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final byte kind;
    public final LabeledItem content;

    public ContentWrapper(LabeledItem content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        NamedComposer composer = (NamedComposer) composerArg;
        int type = ((Integer) flagsArg).intValue();
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LabeledItem item = this.content;
        switch (b) {
            case 0:
                // Bit 0 of the flags, and whether the low two bits equal 2, decide if the body
                // runs; otherwise the composer skips to the group end.
                if (composer.shouldExecute(type & 1, (type & 3) != 2)) {
                    String str = item.label;
                    // An empty label falls back to fallbackLabel, so kind 0 passes fallbackLabel
                    // whenever label is the empty string.
                    if (str.length() == 0) {
                        str = item.fallbackLabel;
                    }
                    MaterialTextKt.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(type & 1, (type & 3) != 2)) {
                    MaterialTextKt.b(ServiceUtils.labelOf(item, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
