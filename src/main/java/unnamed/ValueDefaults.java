package unnamed;

/** Holds the DefaultValue companion. */
public final class ValueDefaults {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
