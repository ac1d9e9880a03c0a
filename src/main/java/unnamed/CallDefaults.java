package unnamed;

/**
 * Shared defaults: a modifier instance and a packed zero size.
 */
public abstract class CallDefaults {
    public static final nu1 DefaultModifier = new nu1((byte) 28);
    public static final long ZeroSize = ConstraintsUtil.create(0, 0, 0, 0, 15);
}
