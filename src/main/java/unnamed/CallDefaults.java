package unnamed;

/**
 * Shared defaults: a modifier instance and a packed zero size.
 */
public abstract class CallDefaults {
    public static final ModifierImpl DefaultModifier = new ModifierImpl((byte) 28);
    public static final long ZeroSize = SizeUtils.pack(0, 0, 0, 0, 15);
}
