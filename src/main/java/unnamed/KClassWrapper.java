package unnamed;

// Reflection.getOrCreateKotlinClass: the Kotlin class of a Java class; a() its simple name.
public final class KClassWrapper {
    public final kotlin.reflect.KClass real;

    public KClassWrapper(kotlin.reflect.KClass real) {
        this.real = real;
    }

    public static KClassWrapper a(Class cls) {
        return new KClassWrapper(ClassRefs.of(cls));
    }

    public final String a() {
        return real.getSimpleName();
    }
}
