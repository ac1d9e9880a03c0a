/*
 * Builds the decorated layout of a core text field inside a composable lambda that takes a
 * composer and changed flags. The constructor stores twenty-one values. h chains a minimum-height
 * modifier, an optional line-limit element, a scroll element picked by orientation and the stored
 * modifiers, then passes them with a SimpleLayoutContent lambda to GeometryHelpers.e. A
 * LayoutResultLambda over the field state is kept in the composer between passes. The scroller
 * position's saved selection is read and overwritten on every pass, so which cursor is picked
 * depends on the previous call.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoreTextFieldContent implements Function2Bridge {
    public final TextStyleWrapper d;
    public final LayoutStateHolder e;
    public final boolean f;
    public final int g;
    public final boolean h;
    public final TextScrollerPosition i;
    public final TextFieldValueData j;
    public final VisualTransformation k;
    public final ChainableModifier l;
    public final ChainableModifier m;
    public final ChainableModifier n;
    public final ChainableModifier o;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester p;
    public final FieldSelectionController q;
    public final boolean r;
    public final boolean s;
    public final TextFieldContentArg t;
    public final CoroutineScopeAlias u;
    public final Function1 v;
    public final OffsetMapping w;
    public final Density x;

    public CoreTextFieldContent(TextStyleWrapper d, LayoutStateHolder e, int f, int g, boolean h, TextScrollerPosition i, TextFieldValueData j, VisualTransformation k, ChainableModifier l, ChainableModifier m, ChainableModifier n, ChainableModifier o, androidx.compose.foundation.relocation.BringIntoViewRequester p, FieldSelectionController q,
            boolean r, boolean s, TextFieldContentArg t, CoroutineScopeAlias u, Function1 v, OffsetMapping w, Density x) {
        this.d = d;
        this.e = e;
        // f arrives as an int and any nonzero value becomes true; h later turns this into minLines
        // 1 when true and 0 when false.
        this.f = f != 0;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    @Override
    public final Object h(Object o, Object o1) {
        ComposerBase composer = (ComposerBase) o;
        int changed = (Integer) o1;
        // When composer.N returns false, only composer.Q runs and no layout is built, but
        // UnitSingleton.a is still returned. For example, changed 2 passes 0 and false to N.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            LayoutStateHolder fieldState = this.e;
            float minHeight = ((BoxedDp) fieldState.minHeight.getValue()).d;
            // A minimum height that BoxedDp.b matches against 0 is passed on as NaN, alongside the raw
            // value.
            float minHeightOrNaN = BoxedDp.b(minHeight, 0.0F) ? Float.NaN : minHeight;
            ChainableModifier modifier = SizeKtHelpers.d(ModifierCompanionAlias.a, minHeight, minHeightOrNaN);
            // With f false, minLines is 0, so the bounds differ from 1 to Integer.MAX_VALUE and
            // the line-limit element is added whenever h is set.
            int minLines = this.f ? 1 : 0;
            int maxLines = this.g;
            GeometryHelpers.S(minLines, maxLines);
            TextStyleWrapper style = this.d;
            // The HeightInLinesElement line-limit modifier is added only when h is set and the bounds are not
            // exactly 1 to Integer.MAX_VALUE.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.h) {
                modifier = modifier.c(new HeightInLinesElement(style, minLines, maxLines));
            }
            boolean stateChanged = composer.h(fieldState);
            Object cached = composer.K();
            // A new LayoutResultLambda is built and stored through e0 when composer.h(fieldState)
            // is true or K gives back ComposerCompanion.a. Otherwise the instance from an earlier
            // pass is reused, so the scroll element keeps the same provider until the field state
            // changes.
            if (stateChanged || cached == ComposerCompanion.a) {
                cached = new LayoutResultLambda(fieldState, (byte) 12);
                composer.e0(cached);
            }
            Function0 layoutProvider = (Function0) cached;
            TextScrollerPosition scrollerPosition = this.i;
            OrientationHolder orientation = (OrientationHolder) scrollerPosition.f.getValue();
            TextFieldValueData textValue = this.j;
            long selection = textValue.b;
            int rangeMarker = TextRanges.EMPTY;
            // Pick the selection end that moved since the last pass.
            int cursor = (int) (selection >> 32);
            // A selection packs two ints, the high 32 bits and the low 32 bits. For example, (3L
            // << 32) | 7 gives 3 and 7. The low end is used only when the high end is unchanged.
            // If both are unchanged, TextRanges.min(selection) decides.
            long previousSelection = scrollerPosition.e;
            // Worked case with previous selection (3, 7): current (5, 7) gives cursor 5, current
            // (3, 9) gives cursor 9, and current (3, 7) falls through to TextRanges.min.
            if (cursor == (int) (previousSelection >> 32)) {
                cursor = (int) (selection & 0xffffffffL);
                if (cursor == (int) (previousSelection & 0xffffffffL)) {
                    cursor = TextRanges.min(selection);
                }
            }
            // The current selection is saved before the scroll element is built, so the next pass
            // compares against this one. Leaving this out would compare every later pass with a
            // stale value.
            scrollerPosition.e = textValue.b;
            AnnotatedText text = textValue.a;
            TransformedTextHolder transformed = VisualTransformHelper.a(k, text);
            int ordinal = orientation.ordinal();
            ChainableModifier scrollModifier;
            // Ordinal 0 uses VerticalScrollLayoutElement and ordinal 1 uses HorizontalScrollLayoutElement. Any other ordinal calls KotlinThrows.q() and
            // returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    KotlinThrows.q();
                    return null;
                }
                scrollModifier = new HorizontalScrollLayoutElement(scrollerPosition, cursor, transformed, layoutProvider);
            } else {
                scrollModifier = new VerticalScrollLayoutElement(scrollerPosition, cursor, transformed, layoutProvider);
            }
            // Order matters, because each c call wraps the chain built so far. The sequence is
            // TextFieldModifierStep over the height modifier, then the scroll element, l, m, the
            // size element for style, n and o.
            ChainableModifier decorated = ComposeDefaults.l(TextFieldModifierStep.a(modifier)).c(scrollModifier).c(l).c(m).c(new TextFieldSizeElement(style)).c(n).c(this.o);
            androidx.compose.foundation.relocation.BringIntoViewRequester holder = this.p;
            // The same bring-into-view holder goes both to ComposeDefaults.j for the outer
            // modifier and into SimpleLayoutContent, along with maxLines and the text value read
            // above.
            GeometryHelpers.e(ComposeDefaults.j(decorated, holder), ComposableLambdaHelpers.c0(1412697320, new SimpleLayoutContent(q, fieldState, r, s, t, u, v, textValue, w, x, holder, maxLines), composer), composer, 48);
        } else {
            composer.Q();
        }
        return UnitSingleton.a;
    }
}
