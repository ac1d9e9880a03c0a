/*
 * Shared constants: a default modifier value and constraints built from zero bounds.
 */
package unnamed;

public abstract class CallDefaults {
    public static final DefaultModifierValue DefaultModifier = new DefaultModifierValue((byte) 28);
    public static final long ZeroSize = ConstraintsUtil.create(0, 0, 0, 0, 15);
}
