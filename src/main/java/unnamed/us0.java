package unnamed;

// Paint(): a new paint (obfuscated name).
public final class us0 {
    public static q7 minSize2() {
        return new q7(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    // Modifier.verticalScroll(state, enabled)
    public static xt0 L(androidx.compose.ui.Modifier modifier, jf1 state, boolean enabled) {
        return ModifierWrapper.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state.real, enabled, null, false));
    }

    // the call log's contact button content: the person icon
    public static final qo u = new qo(-637999305, false, new LabelContent(null, net.cysania.fsphone.R.string.contact,
            new bf0(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE))));
}
