package unnamed;

// Typography: the styles the call screen uses, status text as bodyMedium and the number input as headlineSmall.
public final class TextStyles {
    public final TextLook statusStyle;
    public final TextLook inputStyle;
    public final TextLook titleStyle;

    public TextStyles(androidx.compose.material3.Typography real) {
        this.titleStyle = new TextLook(real.getTitleSmall());
        this.statusStyle = new TextLook(real.getBodyMedium());
        this.inputStyle = new TextLook(real.getHeadlineSmall());
    }
}
