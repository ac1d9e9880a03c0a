package unnamed;

// FontFamily.Resolver: turns a font family, weight and style into a typeface.
public interface FontResolver {
}
